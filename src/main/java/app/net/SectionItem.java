package app.net;

/**
 * A section header of the contact list: its letter.
 */
public class SectionItem {
    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }
}
