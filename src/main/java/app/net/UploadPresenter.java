/*
 * Uploads one local file. Once the server returns its URL, it sends one message of the given kind
 * to each chat in the list through ChatManager. The public methods differ only in the message kind
 * and the extra fields. Photos and files carry the file name as text, voice carries no text, and a
 * location carries its coordinates and address, with the map snapshot as the uploaded file.
 */
package app.net;

import com.nortanex.httpclient.model.request.UploadReq;

import java.io.File;
import java.util.List;

/**
 * Uploads a picked file and sends it to each chat as a message of its kind.
 */
public class UploadPresenter {

    public void uploadPhoto(List<String> chatLinkIds, String path) {
        upload(chatLinkIds, path, "image", null, null, new File(path).getName(), null);
    }

    public void uploadFile(List<String> chatLinkIds, String path) {
        upload(chatLinkIds, path, "file", null, null, new File(path).getName(), null);
    }

    /** done runs once the upload ended, either way. */
    public void uploadVoice(List<String> chatLinkIds, String path, Runnable done) {
        upload(chatLinkIds, path, "voice", null, null, null, done);
    }

    /** The map's snapshot goes with the place's position and address. */
    public void uploadLocation(List<String> chatLinkIds, String snapshot, String lat, String lon, String address) {
        upload(chatLinkIds, snapshot, "location", lat, lon, address, null);
    }

    private void upload(List<String> chatLinkIds, String path, String msgType, String lat, String lon, String text, Runnable done) {
        new UploadReq(new File(path)).setCancelTag(this).request(new RequestCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // done runs before any message is built, and it runs on failure too, so the
                // caller's clean-up happens whatever the outcome.
                if (done != null) {
                    done.run();
                }
                for (String chatLinkId : chatLinkIds) {
                    // Each chat gets its own message built from the one uploaded URL; an empty
                    // list still uploads but sends nothing.
                    ImMessage message = MessageFactory.createMessage(chatLinkId);
                    message.msgType = msgType;
                    message.url = url;
                    message.lat = lat;
                    message.lon = lon;
                    message.text = text;
                    ChatManager.getInstance().send(message);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (done != null) {
                    done.run();
                }
                ToastHelper.show(msg);
            }
        });
    }
}
