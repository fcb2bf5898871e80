/*
 * Row kinds for the contact list, each carrying its adapter view-type number.
 */
package com.lanrafen.chat.yanxun.lable.create.fragment.adapter.model;

public enum MultiType {
    SECTION(1),
    CONTACT(2);

    public int value;

    MultiType(int type) { this.value = type; }
}
