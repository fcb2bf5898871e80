/*
 * Runs a chat screen's bottom input bar: it binds views from the holder's root view, switches
 * between typed text and hold-to-record audio, and coordinates the soft keyboard, emoticon picker
 * and actions panel so that opening one hides the other two. Panels appear through Runnables
 * posted 200 ms later on the main handler, and each hide method first removes its pending show
 * task so a quick show-then-hide does not reopen it. Every edit passes through an internal watcher
 * that formats emoticons, caps the text at 1500 by TextByteUtils length, refreshes the send/more
 * buttons and then forwards to an optional external TextWatcher. Sending goes through
 * holder.proxy, and emoticon stickers are sent once per entry in holder.sessionIds.
 */
package app.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jbp.chat.com.R;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.widget.emotion.EmoticonPickerView;
import com.nortanex.audiorecord.TioAudioLayout;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.SendFaceEmotionReq;

/**
 * Implements TextEditTarget through insertText and deleteText, which edit the input's Editable
 * directly.
 */
public class MessageInputController implements TextEditTarget {

    /**
     * Supplies the activity, root view, session ids, actions and proxy that every other member
     * reads.
     */
    public final SessionViewHolder holder;

    public EditText messageInput;
    public View moreButton;
    public View emojiButton;
    public View sendButton;
    public LinearLayout bottomLayout;
    public EmoticonPickerView emoticonPicker;


    public View audioButton;
    public View textButton;
    public TextView audioRecordView;

    public ActionsPanel actionsPanel;
    public TextWatcher textWatcher;
    public TioAudioLayout audioLayout;
    public AudioRecordController audioRecorderHelper;

    /**
     * The order matters: setupViews, the listeners and the recorder all dereference views that
     * bindViews assigns, and attachButton needs audioRecordView.
     */
    public MessageInputController(SessionViewHolder holder) {
        this.holder = holder;
        bindViews();
        setupViews();
        initInputListeners();
        initAudioRecorder(holder.activity);
    }

    /**
     * One shared listener dispatches by view identity; setupViews registers it on the five buttons
     * compared here.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == emojiButton) {
                toggleEmoticonPanel();
            } else if (v == moreButton) {
                showMoreActions();
            } else if (v == sendButton) {
                sendText();
            } else if (v == audioButton) {
                switchToAudioMode();
            } else if (v == textButton) {
                switchToTextMode();
            }
        }
    };

    /**
     * Posted by postHidePanels to close keyboard, actions panel and emoticon picker together.
     */
    public Runnable hidePanelsTask = new Runnable() {
        public void run() {
            hideKeyboard();

            hideActionsPanel();
            hideEmoticonPanel();
        }
    };

    public Runnable showKeyboardTask = new Runnable() {
        public void run() {
            KeyboardUtils.showSoftInput(messageInput);
        }
    };


    public Runnable showActionsTask = new Runnable() {
        public void run() {
            if (actionsPanel != null) {
                actionsPanel.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * The picker's listener is set again on every show, so the picker always reports to
     * emoticonListener.
     */
    public Runnable showEmoticonTask = new Runnable() {
        public void run() {
            emoticonPicker.setVisibility(View.VISIBLE);
            emoticonPicker.setListener(emoticonListener);
        }
    };


    public EmoticonActionListener emoticonListener = new EmoticonActionListener() {

        @Override
        public void onDismiss() {
            hideEmoticonPanel();
        }

        //点击表情
        @Override
        public void onEmoticonClick(String emoticonKey) {
            Editable mEditable = messageInput.getText();
            // A DEL key-down is dispatched instead of editing the text, so the EditText performs
            // its own backspace.
            if (emoticonKey.equals("/DEL")) {
                messageInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                int start = messageInput.getSelectionStart();
                int end = messageInput.getSelectionEnd();
                // Clamps a negative start or end (no selection) to 0 so that replace never gets a
                // negative index.
                start = (start < 0 ? 0 : start);
                end = (end < 0 ? 0 : end);
                // Inserts at the cursor or overwrites the selection: with "ab" and the cursor at
                // 1, start and end are both 1 and the result is "a", the key, then "b";
                // afterTextChanged then formats and length-checks it.
                mEditable.replace(start, end, emoticonKey);
            }
        }

        @Override
        public void onBigEmoticonClick(String emoticonKey, int w, int h) {
            //发送大表情
            for (String sid : holder.sessionIds) {
                SendFaceEmotionReq req = new SendFaceEmotionReq(emoticonKey, 1,sid);
                req.setSize(w,h);
                // Inside this anonymous listener, this is emoticonListener itself, so that object
                // becomes the tag of every request.
                req.setTag(this);
                req.enqueue(new EmojiSendCallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed big-emoticon send is shown to the user, whereas small-emoticon
                        // results are only logged.
                        ToastHelper.show(errorMsg);
                    }
                });

            }
        }

        @Override
        public void onSmallEmoticonClick(String emoticonKey) {
            //发送小表情
            for (String sid : holder.sessionIds) {
                BaseReq<String> req = new SendFaceEmotionReq(emoticonKey, 0,sid);
                req.setTag(this);
                req.enqueue(new EmojiSendCallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtils.i("jdx" , "msg===>"+msg);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        LogUtils.i("jdx" , "ssss===>"+errorMsg);
                    }
                });

            }
        }
    };


    /**
     * Waits ViewConfiguration's double-tap timeout unless immediately is true, in which case the
     * task is posted with no delay.
     */
    public final void postHidePanels(boolean immediately) {
        long post;
        if (immediately) {
            post = 0L;
        } else {
            post = ViewConfiguration.getDoubleTapTimeout();
        }

        ThreadUtils.getMainHandler().postDelayed(hidePanelsTask, post);
    }

    public final void hideEmoticonPanel() {
        // Removing the pending show task keeps a show posted within the last 200 ms from reopening
        // the picker after this hide.
        ThreadUtils.getMainHandler().removeCallbacks(showEmoticonTask);
        if (emoticonPicker != null) {
            emoticonPicker.setVisibility(View.GONE);
        }
        emojiButton.setSelected(false);
        messageInput.clearFocus();
    }

    public final void hideKeyboard() {
        // Cancels any keyboard show still pending from showKeyboard before hiding.
        ThreadUtils.getMainHandler().removeCallbacks(showKeyboardTask);
        KeyboardUtils.hideSoftInput(messageInput);
        messageInput.clearFocus();
    }

    public final void initAudioRecorder(final Activity activity) {
        // The recorder receives the same session id list as the emoticon senders.
        audioRecorderHelper = new AudioRecordController(holder.sessionIds);
        audioRecorderHelper.setListener(new AudioRecordController.AudioRecordListener() {
            @Override
            public void onShowLoading() {
                super.onShowLoading();
                LoadingUtils.show(holder.activity, holder.activity.getString(R.string.shangchuanzhong));
            }

            @Override
            public void onHideLoading() {
                super.onHideLoading();
                LoadingUtils.dismiss();
            }

            @Override
            public void onShowToast(@NonNull String msg) {
                ToastHelper.show(msg);
            }

            @Override
            public void onStateChanged(int status) {
                // Status 1 restores the normal background and idle layout, 2 and 3 use the
                // selected background with the recording or cancel display, and any other value
                // changes nothing.
                if (status == 1) {
                    audioRecordView.setText(activity.getString(R.string.anzhushuohua));
                    audioRecordView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_session_audio_btn_normal));
                    audioLayout.showIdle();
                } else if (status == 2) {
                    audioRecordView.setText(activity.getString(R.string.songkaifasonong));
                    audioRecordView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_session_audio_btn_selected));
                    audioLayout.showRecording(1000L);
                } else if (status == 3) {
                    audioRecordView.setText(activity.getString(R.string.quxiaofasonong));
                    audioRecordView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_session_audio_btn_selected));
                    audioLayout.showCancel();
                }
            }

        });
        audioRecorderHelper.attachButton(audioRecordView);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initInputListeners() {
        // Multi-line text, so the input wraps instead of staying on a single line.
        messageInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opens the keyboard on touch-down; returning false leaves the event unconsumed so
                // the EditText still places the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showKeyboard();
                }
                return false;
            }
        });
        messageInput.addTextChangedListener(new TextWatcher() {
            // Filled by onTextChanged so afterTextChanged can format only the range that changed.
            public int start, count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (MessageInputController.this.textWatcher != null) {
                    MessageInputController.this.textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if (MessageInputController.this.textWatcher != null) {
                    MessageInputController.this.textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit so the send/more choice follows the current text.
                refreshSendButton();
                //显示表情
                EmoticonFormatter.replaceEmoticons(holder.activity, s, start, count);
                //至多1500个字符
                int selection = messageInput.getSelectionEnd();
                // The watcher is removed while characters are deleted, so those deletions do not
                // re-enter afterTextChanged.
                messageInput.removeTextChangedListener(this);
                // Deletes the character before the cursor one at a time: if each removal lowers
                // the length by one and the length is 1502 with the cursor at 10, two characters
                // go and the cursor ends at 8; at cursor 0 the loop stops even if the text is
                // still too long.
                while (TextByteUtils.getLength(s.toString()) > 1500 && selection > 0) {
                    s.delete(selection - 1, selection);
                    selection--;
                }
                // Puts the cursor where the deletions ended, or leaves it in place if nothing was
                // removed.
                messageInput.setSelection(selection);
                messageInput.addTextChangedListener(this);
                // The external watcher sees the text only after formatting and trimming.
                if (MessageInputController.this.textWatcher != null) {
                    MessageInputController.this.textWatcher.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Starts with the picker and keyboard hidden, the input kept, and the send button shown or
     * hidden by refreshSendButton.
     */
    public final void setupViews() {
        //默认
        hideEmoticonPanel();
        resetInput(false);
        hideKeyboard();

        //事件
        emojiButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        moreButton.setOnClickListener(clickListener);

        audioButton.setOnClickListener(clickListener);
        textButton.setOnClickListener(clickListener);



        ViewClickUtils.applyDragGuard(sendButton);

        ViewClickUtils.applyClickGuard(sendButton);
    }

    public final void switchToAudioMode() {
        showAudioButtons();
        // Hides every panel at once, since the text input is now gone.
        postHidePanels(true);
    }

    public final void sendText() {
        final String content = messageInput.getText().toString();
        // A true result clears the input and tells a SessionActivity host; false keeps the text
        // and shows a network error.
        if (holder.proxy.sendText(content)) {
            resetInput(true);

            //外部处理
            if (holder.activity instanceof SessionActivity) {
                ((SessionActivity) holder.activity).onTextSent();
            }

        } else {
            ToastHelper.show(holder.activity.getString(R.string.current_net_error));
        }
    }

    public final void switchToTextMode() {
        showTextButtons();
        showKeyboard();
    }

    public void releaseAudioRecorder() {
        if (audioRecorderHelper != null) {
            // The field is nulled afterward, so a second call does nothing.
            audioRecorderHelper.release();
            audioRecorderHelper = null;
        }
    }

    public final void resetInput(boolean clear) {
        if (clear) {
            // Clearing triggers the internal watcher, which refreshes the send button too; the
            // explicit call covers the case where clear is false.
            messageInput.setText("");
        }
        refreshSendButton();
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        // Passing null stops forwarding; the internal watcher keeps working either way.
        this.textWatcher = textWatcher;
    }

    public final void showActionsPanel() {
        hideEmoticonPanel();
        hideKeyboard();
        showTextButtons();
        // The panel becomes visible 200 ms after the keyboard is asked to hide.
        ThreadUtils.getMainHandler().postDelayed(showActionsTask, 200);
        moreButton.setSelected(true);
        // Each of the three show methods notifies the proxy.
        holder.proxy.onPanelShown();
    }

    public final void showAudioButtons() {
        // Swaps the text input for the record button and the audio button for the text button;
        // showTextButtons reverses all four.
        messageInput.setVisibility(View.GONE);
        audioRecordView.setVisibility(View.VISIBLE);
        audioButton.setVisibility(View.GONE);
        textButton.setVisibility(View.VISIBLE);
    }

    public final void showEmoticonPanel() {
        hideKeyboard();
        hideActionsPanel();

        showTextButtons();
        // Focus is requested so the send button can appear, because refreshSendButton hides it
        // when the input is unfocused.
        messageInput.requestFocus();
        ThreadUtils.getMainHandler().postDelayed(showEmoticonTask, 200);
        emojiButton.setSelected(true);
        holder.proxy.onPanelShown();
    }

    public final void showKeyboard() {
        hideEmoticonPanel();
        hideActionsPanel();
        messageInput.requestFocus();

        //移动光标到末尾
        if (!KeyboardUtils.isSoftInputVisible(holder.activity)) {
            messageInput.setSelection(messageInput.getText().length());
        }
        ThreadUtils.getMainHandler().postDelayed(showKeyboardTask, 200);
        holder.proxy.onPanelShown();
    }

    public final void showTextButtons() {
        audioRecordView.setVisibility(View.GONE);
        messageInput.setVisibility(View.VISIBLE);
        textButton.setVisibility(View.GONE);
        audioButton.setVisibility(View.VISIBLE);
    }

    public final void showMoreActions() {

        // Built on first use and added to bottomLayout once; later calls only toggle its
        // visibility.
        if (actionsPanel == null) {
            actionsPanel = new ActionsPanel(holder.activity);
            actionsPanel.setActions(holder.actions);
            bottomLayout.addView(actionsPanel);
        }

        // Any visibility other than GONE counts as shown, so the click hides it.
        if (actionsPanel.getVisibility() == View.GONE) {
            showActionsPanel();
        } else {
            hideActionsPanel();
        }
    }

    public final void toggleEmoticonPanel() {
        if (emoticonPicker.getVisibility() == View.GONE) {
            showEmoticonPanel();
        } else {
            hideEmoticonPanel();
        }
    }

    @Override
    public void insertText(String text, int start, int end) {
        // Forces text mode and opens the keyboard so the inserted text is visible; the text goes
        // in at start and end is not used.
        showKeyboard();
        showTextButtons();
        messageInput.getEditableText().insert(start, text);
    }

    @Override
    public void deleteText(int start, int end) {
        showKeyboard();
        // Removes the characters from start up to, not including, end.
        messageInput.getEditableText().replace(start, end, "");
    }

    public final void refreshSendButton() {
        // The send button shows only when the trimmed text is non-empty and the input has focus;
        // otherwise the more button takes its place.
        if (TextUtils.isEmpty(TextByteUtils.trim(messageInput.getText().toString())) || !messageInput.hasFocus()) {
            //撤回编辑框，如果输入框失去焦点，也不显示
            moreButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        } else {
            sendButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.GONE);
        }
    }

    //处理输入框之上的状态
    public boolean handleBackPressed(boolean immediately) {
        // Returns true if the picker, actions panel or keyboard was open, checked in that order,
        // and queues hiding all of them in every case, so false means the caller may handle back
        // itself.
        boolean dispatch = false;

        //表情面板
        if (emoticonPicker != null && emoticonPicker.getVisibility() == View.VISIBLE) {
            dispatch = true;
        }
        //功能面板
        else if (actionsPanel != null && actionsPanel.getVisibility() == View.VISIBLE) {
            dispatch = true;
        }
        //键盘
        else if (KeyboardUtils.isSoftInputVisible(holder.activity)) {
            dispatch = true;
        }

        //然后隐藏
        postHidePanels(immediately);

        return dispatch;
    }

    public final void bindViews() {
        // All views come from holder.rootView; the actions panel is not here because
        // showMoreActions creates it.
        View root = holder.rootView;
        bottomLayout = root.findViewById(R.id.messageActivityBottomLayout);

        moreButton = root.findViewById(R.id.buttonMoreFunctionInText);
        emojiButton = root.findViewById(R.id.emoji_button);
        sendButton = root.findViewById(R.id.buttonSendMessage);

        messageInput = root.findViewById(R.id.editTextMessage);
        emoticonPicker = root.findViewById(R.id.emoticon_picker_view);

        audioButton = root.findViewById(R.id.buttonAudioMessage);
        textButton = root.findViewById(R.id.buttonTextMessage);
        audioRecordView = root.findViewById(R.id.audioRecord);
        audioLayout = root.findViewById(R.id.layoutPlayAudio);
    }

    public final void hideActionsPanel() {
        // Cancels a pending show from showActionsPanel so it cannot reopen the panel after this
        // hide.
        ThreadUtils.getMainHandler().removeCallbacks(showActionsTask);
        if (actionsPanel != null) {
            actionsPanel.setVisibility(View.GONE);
        }
        moreButton.setSelected(false);
    }


}
