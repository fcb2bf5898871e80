/*
 * Refreshes the remove-member view by clearing its selection first, then reloading the members.
 */
package app.net;

public class RemoveMemberActivityPresenter extends BaseRemoveMemberPresenter {

    public RemoveMemberActivityPresenter(RemoveMemberView view) {
        super(view);
    }

    public void refresh() {
        getView().clearSelection();
        getView().refreshMembers();
    }
}
