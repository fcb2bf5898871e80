package app.net;

import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.request.MsgSearchReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;
import java.util.Map;

/**
 * The search of the result pages: the signed-in user's friends (type "1"), groups ("2") or both
 * whose names hold the keyword, and the chats whose messages hold it.
 */
public class ResultHelper extends RequestParams {

    public ResultHelper() {
        super(false);
    }

    public void search(String type, String keyword, BaseModel.Callback<MailListResp> callback) {
        send(new MailListReq(type, keyword), callback);
    }

    /** The chats whose messages hold the keyword. */
    public void searchMessages(String keyword, BaseModel.Callback<List<Map<String, Object>>> callback) {
        send(new MsgSearchReq(keyword), callback);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(String type, String keyword, BaseModel.Callback<GenericResponse> callback) {
        search(type, keyword, (BaseModel.Callback) callback);
    }

    public void release() {
        onDetach();
    }
}
