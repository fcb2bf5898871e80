/*
 * A six-digit PIN entry panel. It inflates a bottom-popup layout holding a title, a remark, an
 * amount, six digit cells and a 12-key virtual keyboard grid, and adds that layout as its child.
 * Taps on the grid fill cells left to right and clear them right to left, and currentIndex tracks
 * the position. Each filled cell keeps its digit in a hidden TextView and shows the paired
 * ImageView in its place. The listener passed to setOnFinishInput receives the six digits joined
 * into one string once the last cell is filled.
 */
package com.nortanex.wallet.widget.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortanex.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.KeyboardAdapter;
import app.net.OnFinishInputListener;

public class PasswordView extends RelativeLayout {

    /**
     * Index of the last filled cell, from -1 (none filled) to 5 (all six filled). The click
     * handler keeps it in this range because it indexes both cell arrays directly.
     */
    public int currentIndex = -1;// 用于记录当前输入密码格位置

    public Context context;
    public VirtualKeyboardView keyboardView;
    public GridView gridView;
    /**
     * Twelve key maps in grid order. Each "name" entry is the text stored in a cell when that key
     * is tapped.
     */
    public ArrayList<Map<String, String>> keyList;

    /**
     * Slot i of this array and slot i of passImageViews belong to the same PIN cell, so entry and
     * deletion update both together.
     */
    public TextView[] passTextViews;
    public ImageView[] passImageViews;

    // 以下两个是密码弹框的头部
    public TextView titleView;
    public TextView remarkView;
    public TextView amountView;

    public ImageView imgCancel;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        View view = View.inflate(context, R.layout.layout_popup_bottom, null);
        keyboardView = view.findViewById(R.id.virtualKeyboardView);
        imgCancel = view.findViewById(R.id.img_cancel);
        gridView = keyboardView.getGridView();

        // This order is required because initKeyboard hands keyList to the adapter, and its click
        // handler writes to the arrays that initViews fills.
        initKeyList();
        initViews(view);
        initKeyboard();

        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Positions 0 to 8 hold digits 1 to 9, position 9 is an empty key, position 10 holds 0, and
     * position 11 is an empty key that the click handler treats as backspace.
     */
    public final void initKeyList() {
        keyList = new ArrayList<>();
        // 自定义1-12的按键
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                // 自定义按键处理
                map.put("name", "");
            }
            keyList.add(map);
        }
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return keyboardView;
    }

    public final void initViews(View view) {
        passTextViews = new TextView[6];
        passImageViews = new ImageView[6];
        passTextViews[0] = view.findViewById(R.id.tv_pass1);
        passTextViews[1] = view.findViewById(R.id.tv_pass2);
        passTextViews[2] = view.findViewById(R.id.tv_pass3);
        passTextViews[3] = view.findViewById(R.id.tv_pass4);
        passTextViews[4] = view.findViewById(R.id.tv_pass5);
        passTextViews[5] = view.findViewById(R.id.tv_pass6);

        passImageViews[0] = view.findViewById(R.id.img_pass1);
        passImageViews[1] = view.findViewById(R.id.img_pass2);
        passImageViews[2] = view.findViewById(R.id.img_pass3);
        passImageViews[3] = view.findViewById(R.id.img_pass4);
        passImageViews[4] = view.findViewById(R.id.img_pass5);
        passImageViews[5] = view.findViewById(R.id.img_pass6);

        titleView = view.findViewById(R.id.tv_title);
        remarkView = view.findViewById(R.id.tv_remark);
        amountView = view.findViewById(R.id.textAmount);
    }

    public final void initKeyboard() {
        // 设置适配器
        KeyboardAdapter keyboardAdapter = new KeyboardAdapter(context, keyList);
        gridView.setAdapter(keyboardAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击的不是12位(删除键)
                if (position < 11 && position != 9) {
                    if (currentIndex >= -1 && currentIndex < 5) { // 判断输入位置————要小心数组越界
                        // For example, with three digits entered currentIndex is 2, so a tap on
                        // position 10 raises it to 3 and stores "0" in cell 3. At 5 any further
                        // digit taps are ignored.
                        currentIndex++;
                        passTextViews[currentIndex].setText(keyList.get(position).get("name"));
                        passTextViews[currentIndex].setVisibility(INVISIBLE);
                        passImageViews[currentIndex].setVisibility(VISIBLE);
                    }
                } else {
                    if (position == 11) { // 点击退格键
                        if (currentIndex - 1 >= -1) { // 判断是否删除完毕————要小心数组越界
                            // At -1 nothing is filled and the tap does nothing. Otherwise the cell
                            // at currentIndex is emptied and shown again, and only then does the
                            // index step back.
                            passTextViews[currentIndex].setText("");
                            passTextViews[currentIndex].setVisibility(VISIBLE);
                            passImageViews[currentIndex].setVisibility(INVISIBLE);
                            currentIndex--;
                        }
                    }
                }
            }
        });
    }

    public void setOnFinishInput(final OnFinishInputListener listener) {
        // Only the sixth cell is watched. Its text reaches length 1 when the last digit is
        // entered, and clearing it to "" does not call the listener.
        passTextViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    StringBuilder tempPass = new StringBuilder();
                    // Joins the trimmed text of all six cells in order, so taps 1, 2, 3, 4, 5, 0
                    // give "123450".
                    for (int i = 0; i < 6; i++) {
                        String pass = passTextViews[i].getText().toString().trim();
                        tempPass.append(pass);
                    }
                    listener.onFinishInput(tempPass.toString());
                }
            }
        });
    }

    public void setAmount(Integer amount) {
        if (amount == 0) {
            amountView.setVisibility(GONE);
        } else {
            // Amount is in hundredths: 1234 / 100f = 12.34, shown as "u 12.34" in the default
            // locale's number format. A value of 0 hides the view instead.
            amountView.setText("u " + String.format("%.2f", amount / 100f));
            amountView.setVisibility(VISIBLE);
        }
    }

    public void setRemark(String remark) {
        remarkView.setText(remark);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }
}
