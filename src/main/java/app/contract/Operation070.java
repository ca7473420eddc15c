package app.contract;

import app.request.ObdeDexExportRequest2;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

/**
 * One data-source operation of the bank API: the PDF of a corporate card
 * form.
 */
public interface Operation070 {
    Single<ResponseBody> execute(ObdeDexExportRequest2 request);
}
