package app.document.row;

import common.callback.ResultCallback;

/**
 * Описание контракта представления поля документа.
 */
public interface DocumentFieldView<M> extends ResultCallback<M> {
}
