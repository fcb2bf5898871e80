/*
 * Drives the emoticon picker's pager, with one tab each for emoji, stickers and the user's
 * favourites. Clicking a tab swaps in a new pager adapter. The favourites tab first fetches the
 * list from the server and stores it in EmotionCache, then refresh builds the pager from that
 * cache. Each adapter receives this presenter as its listener, and the presenter hands every pick
 * or dismissal on to the outer listener unchanged.
 */
package app.net;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jbp.chat.com.R;
import com.lanrafen.chat.widget.emotion.CollectionPagerAdapter;
import com.lanrafen.chat.widget.emotion.EmoticonViewPagerAdapter;
import com.lanrafen.chat.widget.emotion.EmotionType;
import com.lanrafen.chat.widget.emotion.FacePagerAdapter;
import com.nortanex.httpclient.model.request.CollectEmotionListReq;
import com.nortanex.httpclient.model.response.CollectEmotionListResp;

/**
 * Fills the emoticon picker with the page its tab picks: emoji, stickers or the user's favourites,
 * and hands what is picked on to the listener.
 */
public class EmoticonPresenter implements EmoticonActionListener {

    /**
     * Sticker pictures and their names are parallel arrays of the same shape, one row per page.
     * FACES[0][2] goes with FACE_NAMES[0][2].
     */
    private static final int[][] FACES = {{R.drawable.face_01, R.drawable.face_02, R.drawable.face_03, R.drawable.face_04}};
    private static final String[][] FACE_NAMES = {{"face_01", "face_02", "face_03", "face_04"}};

    private final View root;
    private final EmoticonActionListener listener;
    private final ViewPager pager;

    public EmoticonPresenter(View root, EmoticonActionListener listener) {
        this.root = root;
        this.listener = listener;
        pager = root.findViewById(R.id.emoticon_pager);
        // Each tab replaces the pager's adapter outright; no page state is kept between tabs.
        root.findViewById(R.id.tab_emoji).setOnClickListener(v -> bind());
        root.findViewById(R.id.tab_face).setOnClickListener(v ->
                pager.setAdapter(new FacePagerAdapter(root.getContext(), FACES, FACE_NAMES, this)));
        root.findViewById(R.id.tab_collection).setOnClickListener(v -> loadCollections());
    }

    /** Shows the emoji pages. */
    public void bind() {
        EmoticonViewPagerAdapter adapter = new EmoticonViewPagerAdapter(this, pager);
        adapter.setEmotionType(EmotionType.EMOJI);
        pager.setAdapter(adapter);
    }

    public void loadCollections() {
        // The presenter is the cancel tag, so this request can be cancelled together with others
        // tagged by it.
        new CollectEmotionListReq().setCancelTag(this).request(new RequestCallback<CollectEmotionListResp>() {
            @Override
            public void onSuccess(CollectEmotionListResp resp) {
                // The list is cached statically, so a later refresh redraws favourites without
                // asking the server again.
                EmotionCache.collections = resp.list;
                refresh();
            }

            @Override
            public void onFailure(String msg) {
                // On failure only a message shows, and the pager keeps whatever it showed before.
                ToastHelper.show(msg);
            }
        });
    }

    @Override
    public void refresh() {
        // Adapters call this after a favourite changes, and it is also called after loading. It
        // always rebuilds from the cache, which may still be null if nothing was ever loaded.
        pager.setAdapter(new CollectionPagerAdapter(root.getContext(), EmotionCache.collections, this));
    }

    @Override
    public void onDismiss() {
        listener.onDismiss();
    }

    @Override
    public void onEmoticonClick(String emoticonKey) {
        listener.onEmoticonClick(emoticonKey);
    }

    @Override
    public void onBigEmoticonClick(String emoticonKey, int w, int h) {
        listener.onBigEmoticonClick(emoticonKey, w, h);
    }

    @Override
    public void onSmallEmoticonClick(String emoticonKey) {
        listener.onSmallEmoticonClick(emoticonKey);
    }
}
