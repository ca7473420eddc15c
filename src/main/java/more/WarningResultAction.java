/*
 * One-argument callback that MoreFragment installs on the warning dialog. Each result is cast to
 * FlowResult and forwarded to the presenter's onDialogResult, returning Unit. An argument of any
 * other type fails with ClassCastException at the cast.
 */
package more;

import kotlin.Unit;

import app.contractor.view.MorePresenter;

import app.models.result.FlowResult;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

final class WarningResultAction extends FunctionReferenceImpl implements Function1 {
    WarningResultAction(Object obj) {
        super(1, obj, MorePresenter.class, "onWarningDialogResult", "onWarningDialogResult(Lcom/melrinia/mobile/presentation/feature/deeplink/DeepLinkParam;)V", 0);
    }

    @Override
    public Object invoke(Object deepLinkParam) {
        callPresenter((FlowResult) deepLinkParam);
        return Unit.INSTANCE;
    }

    public final void callPresenter(FlowResult p0) {
        ((MorePresenter) this.receiver).onDialogResult(p0);
    }
}
