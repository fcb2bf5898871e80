/*
 * Mutable holder for a red packet's type, send time range, total amount, count text and enabled
 * flag, read and written through plain getters and setters.
 */
package app.net;

public class RedPacketInfo {
    /**
     * The fields start with fixed sample values, which an instance shows until the setters replace
     * them, and enabled starts false.
     */
    public String redPacketType = "普通红包";
    public String sendTimeRange = "9-12";
    public String totalAmount = "2.12usdt";
    /**
     * Typed as CharSequence rather than String, so styled text can be stored here.
     */
    public CharSequence countText = "1/1个";
    public boolean enabled = false;

    public CharSequence getCountText() {
        return countText;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getSendTimeRange() {
        return sendTimeRange;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Setters
    public void setCountText(CharSequence countText) {
        this.countText = countText;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSendTimeRange(String sendTimeRange) {
        this.sendTimeRange = sendTimeRange;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }
}
