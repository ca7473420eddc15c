package binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;

/**
 * The labelled rows (caption above value) that the document and operation view bindings fill from
 * their models: the layout tags them binding_N in reading order, and a row without a value hides.
 */
public final class ValueRows {
	private ValueRows() {
	}

	/** The first view of each id, in the slot that the ids give: the layout's binding tags are another binding's slots. */
	public static Object[] byId(View root, SparseIntArray ids, int count) {
		Object[] views = new Object[count];
		for (int i = 0; i < ids.size(); i++) {
			views[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
		}
		return views;
	}

	/** The rows in the binding slots from first to the last. */
	static RowDocumentValueView[] of(Object[] bindings, int first) {
		RowDocumentValueView[] rows = new RowDocumentValueView[bindings.length - first];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = (RowDocumentValueView) bindings[first + i];
		}
		return rows;
	}

	/** Puts each value into its row, none when the model is absent. */
	static void show(RowDocumentValueView[] rows, String... values) {
		for (int i = 0; i < rows.length; i++) {
			rows[i].setValue(values == null ? null : values[i]);
		}
	}

	/** Puts the document's content under each key into its row. */
	static void show(RowDocumentValueView[] rows, DocModel doc, String... keys) {
		String[] values = new String[keys.length];
		for (int i = 0; doc != null && i < keys.length; i++) {
			values[i] = doc.getContent().get(keys[i]);
		}
		show(rows, values);
	}
}
