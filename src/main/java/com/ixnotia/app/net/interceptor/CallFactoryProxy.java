/*
 * Call factory that can rewrite each request's URL before passing it to a wrapped factory.
 * Subclasses choose the new URL, and a null answer sends the request through unchanged.
 */
package com.ixnotia.app.net.interceptor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class CallFactoryProxy implements Call.Factory {
    /** 想要拦截的url的baseUrl **/
    private static final String NAME_BASE_URL = "changeBaseUrl";
    private final Call.Factory delegate;
    public CallFactoryProxy(Call.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Call newCall(Request request) {
        HttpUrl httpUrl = getNewUrl(request);
        if (httpUrl != null) {
            // Only the URL changes here, because newBuilder copies the original method, headers
            // and body.
            Request newRequest = request
                    .newBuilder()
                    .url(httpUrl)
                    .build();
            return delegate.newCall(newRequest);
        } else {
            return delegate.newCall(request);
        }
    }

    // 根据需要在request的header或url里面拿到新的baseurl地址
    protected abstract HttpUrl getNewUrl(Request request);
}
