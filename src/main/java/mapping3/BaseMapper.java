package mapping3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ext.BundleUtils;

public abstract class BaseMapper<FROM, TO> implements Mapper<FROM, TO>{
    /** Maps one value through {@link #convert}, the name that some mappers give their mapping. */
    @Override
    public TO map(FROM from) {
        return convert(from);
    }

    /** The mapping of mappers that do not override {@link #map}. */
    public TO convert(FROM from) {
        throw new UnsupportedOperationException(getClass().getName() + " maps nothing");
    }

    /** Maps a whole list: the same as {@link #mapAll}. */
    @SuppressWarnings("unchecked")
    public List<TO> map(List<?> from) {
        return mapAll((List<? extends FROM>) from);
    }

    /**
     * Returns a new list holding map applied to each element, in order and of the same size.
     */
    public List<TO> mapAll(List<? extends FROM> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // mapping on the main thread is reported
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            BundleUtils.warnMainThread(this);
        }
        List<? extends FROM> list = from;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(map((FROM) item));
        }
        return arrayList;
    }
}
