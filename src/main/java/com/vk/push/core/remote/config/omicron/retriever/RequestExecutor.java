/*
 * Runs one OkHttp request and hands its response back to the caller.
 */
package com.vk.push.core.remote.config.omicron.retriever;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestExecutor {

    Response execute(Request request);
}
