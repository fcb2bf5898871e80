package com.nortanex.httpclient.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import app.net.CallResult;
import app.net.HeaderProvider;
import app.net.ObjectReqCallback;
import app.net.RequestCallback;
import app.net.ResultCallback;
import app.net.RetryCallback;
import app.net.ServerUrls;
import app.net.TokenStore;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request to the API at {@link ServerUrls#getApiUrl()} plus the path of its class. Its fields go
 * as a JSON body (POST) or as the query (GET); T is the type of the reply's data. The token goes
 * with each request, and a token in a reply is kept. Callbacks run on the main thread.
 */
public abstract class BaseReq<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Whole numbers in untyped data (maps) stay whole. */
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Gives the headers of each request; the token store by default. */
    public static HeaderProvider headerProvider = new TokenStore();
    /** Hands the replies to the main thread, each under its request's tag. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final transient String path;
    private final transient boolean get;
    private transient Object cancelTag;

    protected BaseReq(String path) {
        this(path, false);
    }

    protected BaseReq(String path, boolean get) {
        this.path = path;
        this.get = get;
    }

    public BaseReq<T> setCancelTag(Object tag) {
        cancelTag = tag;
        return this;
    }

    public BaseReq<T> setTag(Object tag) {
        return setCancelTag(tag);
    }

    /** Sends with the verb of this request class. */
    public void enqueue(RequestCallback<T> callback) {
        call(get, callback);
    }

    public void request(RequestCallback<T> callback) {
        call(get, callback);
    }

    public void requestObject(ObjectReqCallback<T> callback) {
        call(get, callback);
    }

    public void execute(RequestCallback<T> callback) {
        call(get, callback);
    }

    public void post(RequestCallback<T> callback) {
        call(false, callback);
    }

    public void get(RequestCallback<T> callback) {
        call(true, callback);
    }

    /** Sends with this request's own verb. */
    public void call(ResultCallback listener) {
        call(get, listener);
    }

    /**
     * Cancels the calls sent with the given tag; their callbacks are not called, not even for a
     * reply that has already come and waits for the main thread.
     */
    public static void cancel(Object tag) {
        if (tag != null) {
            MAIN.removeCallbacksAndMessages(tag);
        }
        for (Call c : CLIENT.dispatcher().queuedCalls()) {
            if (c.request().tag() == tag) {
                c.cancel();
            }
        }
        for (Call c : CLIENT.dispatcher().runningCalls()) {
            if (c.request().tag() == tag) {
                c.cancel();
            }
        }
    }

    /** Where the request goes: the API plus the path of its class. */
    protected String url() {
        return ServerUrls.getApiUrl() + path;
    }

    /** What a POST sends: the request's fields as JSON. */
    protected RequestBody body() {
        return RequestBody.create(JSON, GSON.toJson(this));
    }

    private void call(boolean asGet, ResultCallback listener) {
        String url = url();
        Request.Builder builder = new Request.Builder().tag(cancelTag);
        if (asGet) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(this).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    query.addQueryParameter(e.getKey(), e.getValue().getAsString());
                }
            }
            builder.url(query.build()).get();
        } else {
            builder.url(url).post(body());
        }
        for (Map.Entry<String, String> h : headerProvider.getHeaders(url).entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        send(builder.build(), listener, listener instanceof RetryCallback && ((RetryCallback<?>) listener).retry);
    }

    private void send(Request request, ResultCallback listener, boolean retry) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                if (retry) {
                    send(request, listener, false);
                    return;
                }
                CallResult result = new CallResult();
                result.error = e.getMessage();
                MAIN.postAtTime(() -> listener.onResult(result), request.tag(), SystemClock.uptimeMillis());
            }

            @Override
            public void onResponse(Call call, Response response) {
                CallResult result = new CallResult();
                try {
                    String token = response.header("token");
                    if (token != null) {
                        TokenStore.saveToken(token);
                    }
                    result.body = GSON.fromJson(response.body().string(),
                            TypeToken.getParameterized(BaseResp.class, dataType()).getType());
                } catch (RuntimeException | IOException e) {
                    // no readable reply: reported below
                } finally {
                    response.close();
                }
                if (result.body == null) {
                    result.error = "HTTP " + response.code();
                }
                if (!call.isCanceled()) {
                    MAIN.postAtTime(() -> listener.onResult(result), request.tag(), SystemClock.uptimeMillis());
                }
            }
        });
    }

    /** The T of the request class, Object for a raw one (or a Void one: no data is read). */
    private Type dataType() {
        for (Class<?> c = getClass(); c != BaseReq.class; c = c.getSuperclass()) {
            Type s = c.getGenericSuperclass();
            if (s instanceof ParameterizedType && ((ParameterizedType) s).getRawType() == BaseReq.class) {
                Type t = ((ParameterizedType) s).getActualTypeArguments()[0];
                return t == Void.class ? Object.class : t; // Gson reads no Void
            }
        }
        return Object.class;
    }
}
