/*
 * Holds one mutable boolean that callers can read or overwrite.
 */
package app.net;

public class BooleanHolder {

    public boolean flag;

    public BooleanHolder(boolean value) {
        flag = value;
    }

    public boolean getFlag() {
        return flag;
    }
}
