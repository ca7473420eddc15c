/*
 * Pages through a fixed list of warnings one at a time and records, per message code, how the user
 * answered. onAccept and onReject both record into acknowledgements and then call advance. advance
 * either shows the next warning or, on the last index, calls resolveWarning. resolveWarning closes
 * the view if a block was rejected, and otherwise sends a FlowResult built from the recorded
 * answers, or null. attachView reads element 0, so the list must not be empty.
 */
package warnings2;

import app.documents.EmptyBaseRepository;
import app.model4.ClientMessageCode;
import app.models.result.FlowResult;
import app.mvp.presenter.BasePresenter;
import client.model.BlockedState;
import client.model.ClientBase;
import client.model.EsEndingAccepted;
import client.model.EsEndingRejected;
import client.model.ImportantLettersState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import warning.model.LetterWarningItemModel;
import warning.model.WarningItemModel;

public final class WarningPresenter extends BasePresenter<WarningView, EmptyBaseRepository> {
    private final List<WarningItemModel> warnings;
    /**
     * Insertion-ordered and keyed by message code, so a later answer for the same code overwrites
     * the earlier one; entries are never removed.
     */
    private final Map<ClientMessageCode, ClientBase> acknowledgements = new LinkedHashMap<>();

    public WarningPresenter(EmptyBaseRepository interactor, List<? extends WarningItemModel> warnings) {
        super(interactor);
        this.warnings = (List<WarningItemModel>) warnings;
    }

    @Override
    public void attachView(WarningView view) {
        super.attachView(view);
        view.showWarnings(warnings);
        // Paging is shown only for two or more warnings.
        view.setPagingVisible(warnings.size() > 1);
        view.showWarning(warnings.get(0));
    }

    /**
     * With three warnings lastIndex is 2: position 1 moves the view to index 2, and position 2
     * resolves using the warning at that position.
     */
    private void advance(WarningItemModel warning, int currentIndex, int lastIndex) {
        if (currentIndex == lastIndex) {
            resolveWarning(warning);
            return;
        }

        int nextIndex = currentIndex + 1;
        WarningView view = getViewOrNull();
        if (view != null) {
            view.setCurrentIndex(nextIndex);
        }
        view = getViewOrNull();
        if (view != null) {
            view.showWarning(warnings.get(nextIndex));
        }
        view = getViewOrNull();
        if (view != null) {
            view.refreshActions();
        }
    }

    public final void onAccept(int position) {
        WarningItemModel warning = warnings.get(position);
        // Only ES_ENDING records an answer on accept; other types just advance.
        switch (warning.getType()) {
            case ES_ENDING:
                acknowledgements.put(ClientMessageCode.ES_ENDING, EsEndingAccepted.INSTANCE);
                break;
        }
        advance(warning, position, CollectionsKt.getLastIndex(warnings));
    }

    public final void onReject(int position) {
        WarningItemModel warning = warnings.get(position);
        // Both block types record BlockedState, and either one makes resolveWarning close the
        // view.
        switch (warning.getType()) {
            case ES_ENDING:
                acknowledgements.put(ClientMessageCode.ES_ENDING, EsEndingRejected.INSTANCE);
                break;
            case BLOCK_CLIENT:
                acknowledgements.put(ClientMessageCode.BLOCK_CLIENT, BlockedState.INSTANCE);
                break;
            case BLOCK_AUTHORITY:
                acknowledgements.put(ClientMessageCode.BLOCK_AUTHORITY, BlockedState.INSTANCE);
                break;
            case IMPORTANT_LETTERS:
                acknowledgements.put(ClientMessageCode.IMPORTANT_LETTERS, ImportantLettersState.INSTANCE);
                break;
        }
        advance(warning, position, CollectionsKt.getLastIndex(warnings));
    }

    private void resolveWarning(WarningItemModel warning) {
        // Blocks take priority: the view closes and no acknowledgement is sent.
        if (acknowledgements.containsKey(ClientMessageCode.BLOCK_CLIENT)
                || acknowledgements.containsKey(ClientMessageCode.BLOCK_AUTHORITY)) {
            WarningView view = getViewOrNull();
            if (view != null) {
                view.close();
            }
            return;
        }
        // IMPORTANT_LETTERS yields letter ids only when the final warning is a
        // LetterWarningItemModel. Otherwise a rejected ES_ENDING yields Declined, and an accepted
        // or unanswered ES_ENDING yields null.
        var acknowledgement = acknowledgements.containsKey(ClientMessageCode.IMPORTANT_LETTERS)
                && warning instanceof LetterWarningItemModel letterWarning
                ? new FlowResult.LetterIds(letterWarning.getLetterIds())
                : Intrinsics.areEqual(acknowledgements.get(ClientMessageCode.ES_ENDING), EsEndingRejected.INSTANCE)
                ? new FlowResult.Declined()
                : null;
        WarningView view = getViewOrNull();
        if (view != null) {
            view.showAcknowledgement(acknowledgement);
        }
    }
}
