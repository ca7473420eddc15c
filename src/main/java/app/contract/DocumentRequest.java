package app.contract;

import app.base.AsyncRequestHandler;
import app.request.UrlRequest;
import io.reactivex.rxjava3.core.Single;
import okhttp3.m_2;

/**
 * Binds AsyncRequestHandler to a UrlRequest input and a Single of okhttp3.m_2, adding no methods.
 */
public interface DocumentRequest extends AsyncRequestHandler<UrlRequest, Single<m_2>> {
}
