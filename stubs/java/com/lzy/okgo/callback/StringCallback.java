// Stand-in for OkGo's String callback.
package com.lzy.okgo.callback;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String convertResponse(String body) {
        return body;
    }
}
