package com.nortanex.demoshell;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a list screen: each a title and what a tap on it does.
 */
public class ListData {

    public final List<Item> items = new ArrayList<>();

    public ListData add(CharSequence title, View.OnClickListener onClick) {
        items.add(new Item(title, onClick));
        return this;
    }

    public static class Item {
        public final CharSequence title;
        public final View.OnClickListener onClick;

        public Item(CharSequence title, View.OnClickListener onClick) {
            this.title = title;
            this.onClick = onClick;
        }
    }
}
