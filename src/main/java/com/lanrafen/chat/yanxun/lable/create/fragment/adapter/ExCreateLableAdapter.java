/*
 * Extends the contact adapter by building the sectioned rows and a letter-index catalog.
 * setContacts stores the keyword, rebuilds rows from the friend list while leaving out the
 * signed-in account, and sends the section names in order to the catalog view if one is bound. It
 * then hands the rows to the adapter. bindCatalog must run before setContacts for the catalog to
 * be filled, and touching a letter then scrolls the RecyclerView to that section's header row.
 */
package com.lanrafen.chat.yanxun.lable.create.fragment.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.net.AccountManager;
import app.net.ContactListItem;
import app.net.SectionItem;

public class ExCreateLableAdapter extends CreateLableAdapter {
    /**
     * Maps each section name to its header's row index, in insertion order, which is also the
     * order the catalog shows.
     */
    public LinkedHashMap<String, Integer> sectionIndexes = new LinkedHashMap<>();
    public List<ContactListItem> rows = new ArrayList<>();
    public ContactsCatalogView catalogView;

    public void bindCatalog(final ContactsCatalogView catalogView, final RecyclerView recyclerView) {
        this.catalogView = catalogView;
        this.catalogView.setOnTouchChangedListener(new ContactsCatalogView.OnTouchChangedListener() {
            @Override
            public void onTouchChanged(String index) {
                scrollToSection(index, recyclerView);
            }
        });
    }

    public final void buildRows(List<MailListResp.Friend> list) {
        // A null list is treated as empty, which gives no rows and no sections.
        if (list == null) {
            list = new ArrayList<>(0);
        }

        String selfId = String.valueOf(AccountManager.getUid());
        String lastSection = null;

        // rebuild
        sectionIndexes.clear();
        rows.clear();

        // build rows
        for (MailListResp.Friend contact : list) {
            // The signed-in user's own entry is left out of the list.
            if (selfId != null && selfId.equals(String.valueOf(contact.uid))) {
                continue;
            }

            // add section
            if (lastSection == null || !lastSection.equals(contact.chatindex)) {
                lastSection = contact.chatindex;
                ContactListItem item = new ContactListItem(new SectionItem(lastSection));
                rows.add(item);
                // If a section name comes back after another one, put replaces its earlier index.
                sectionIndexes.put(lastSection, rows.indexOf(item)); // sectionIndexes
            }

            // add contact
            rows.add(new ContactListItem(contact));
        }
    }

    public final void scrollToSection(String section, RecyclerView recyclerView) {
        Integer scrollTo = sectionIndexes.get(section);
        // Letters that have no section are ignored.
        if (scrollTo == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Scrolling happens only for a LinearLayoutManager, and the zero offset places the header
        // at the top.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(scrollTo, 0);
        }
    }

    public void setContacts(List<MailListResp.Friend> list, String keyword) {
        setKeyword(keyword);

        buildRows(list);
        if (catalogView != null) {
            String[] openSections = sectionIndexes.keySet().toArray(new String[0]);
            catalogView.setCatalogs(openSections);
        }
        setNewData(rows);
    }
}
