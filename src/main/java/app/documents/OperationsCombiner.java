package app.documents;

import app.grouping.OperationsGrouping;

import java.util.Date;
import java.util.List;

// Groups the loaded events with the constructor documents as of the server date.
public final class OperationsCombiner<T1, T2, T3, R> implements io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Date date = (Date) t3;
        List constructorDocs = (List) t2;
        List events = (List) t1;
        return (R) new OperationsGrouping(constructorDocs, date).group(events);
    }
}
