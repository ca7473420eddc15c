/*
 * Stores and reads Notification rows in a Room database. Writes go through one insertion adapter
 * and several shared, precompiled update and delete statements, and each write runs in its own
 * transaction on the calling thread. Four of the five reads return an RxJava Single that runs its
 * query only when subscribed; getLatestBySenderId queries at once and returns null when nothing
 * matches. Every read maps cursor columns back into a Notification by the same steps, rebuilding
 * the nested quiz info from the quizId, quizState and quizInvite columns. Quiz state moves between
 * enum and text only through the private statusToString and stringToStatus pair.
 */
package app.notification.data;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import messaging.Notification;

public final class NotificationDaoImpl implements NotificationDao {
    /**
     * All queries and transactions run against this database. The anonymous callables read it
     * through the enclosing instance when a Single is subscribed.
     */
    private final RoomDatabase database;

    /**
     * Writes one Notification per insert call with the SQL from createQuery below. Its bind method
     * fills the fifteen placeholders in the same order as that column list.
     */
    private final EntityInsertionAdapter<Notification> insertionAdapter;

    /**
     * Shared statements are compiled once and handed out by acquire. Every write method gives its
     * statement back with release in its finally block; without that, later callers get a newly
     * compiled statement instead of this one.
     */
    private final SharedSQLiteStatement markAnsweredStatement;

    /**
     * Sets status to the fixed value 1, so markAsDone binds only the id.
     */
    private final SharedSQLiteStatement markStatusDoneStatement;

    private final SharedSQLiteStatement updateQuizStateStatement;

    /**
     * The placeholders run status first and then senderId, which fixes the bind order in
     * updateStatusBySenderId.
     */
    private final SharedSQLiteStatement updateStatusBySenderStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Has no placeholders, so deleteAll binds nothing and clears every row.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds only the adapter and statement objects; no query runs here.
     */
    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes an insert that breaks a key or uniqueness constraint skip the
                // row without an error, leaving the stored row as it was.
                return "INSERT OR IGNORE INTO `Notification` (`id`,`pushId`,`senderId`,`content`,`date`,`saveTime`,`validTime`,`serverTime`,`status`,`isAnswered`,`mimeType`,`imageId`,`quizId`,`quizState`,`quizInvite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notification value) {
                // Positions 1 to 15 must match the column order in createQuery. id, senderId, the
                // four time fields, status and isAnswered are primitives bound directly; each
                // nullable value gets bindNull instead.
                statement.bindLong(1, value.getId());
                if (value.getPushId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPushId());
                }
                statement.bindLong(3, value.getSenderId());
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                // The accept time is stored in the date column. The reads sort by that column and
                // map it back into the same constructor slot.
                statement.bindLong(5, value.getAcceptTime());
                statement.bindLong(6, value.getSaveTime());
                statement.bindLong(7, value.getValidTime());
                statement.bindLong(8, value.getServerTime());
                statement.bindLong(9, value.getStatus());
                // markAsAnswered later sets this column to 1, and getNoAnsweredConfirmNotification
                // selects rows where it is 0.
                statement.bindLong(10, value.getAnswered());
                if (value.getMimeType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getMimeType());
                }
                // imageId is a boxed value, so a missing image is stored as NULL rather than 0 and
                // reads back as null.
                if (value.getImageId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getImageId());
                }
                // All three quiz columns come from one QuizInfo. Without it they are all NULL,
                // which is exactly the case the reads turn back into a null QuizInfo.
                Notification.QuizInfo quizInfo = value.getQuizInfo();
                if (quizInfo != null) {
                    statement.bindLong(13, quizInfo.getId());
                    if (quizInfo.getQuizState() == null) {
                        statement.bindNull(14);
                    } else {
                        // The state is stored as its constant name, e.g. READY is written as the
                        // text READY, and stringToStatus maps it back on read.
                        String status = NotificationDaoImpl.this.statusToString(quizInfo.getQuizState());
                        statement.bindString(14, status);
                    }
                    // quizInvite holds the QuizInfo text and may be NULL even when a quiz id is
                    // present.
                    if (quizInfo.getText() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, quizInfo.getText());
                    }
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
            }
        };
        // isAnswered is set to 1 whatever its current value, so repeated calls change nothing
        // further.
        this.markAnsweredStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Notification SET isAnswered = 1 WHERE id = ?";
            }
        };
        this.markStatusDoneStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Notification SET status = 1 WHERE id = ?";
            }
        };
        this.updateQuizStateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Notification SET quizState = ? WHERE quizId = ?";
            }
        };
        this.updateStatusBySenderStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Notification SET status = ? WHERE senderId = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Notification WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Notification";
            }
        };
    }

    /**
     * Maps each of the four handled QuizState constants to its name, and null to null. Any other
     * constant throws IllegalArgumentException during bind, so the insert fails instead of storing
     * it.
     */
    private String statusToString(Notification.QuizState status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case EXPIRED:
                return "EXPIRED";
            case READY:
                return "READY";
            case COMPLETED:
                return "COMPLETED";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    /**
     * Inverse of statusToString. Stored text outside the four names throws
     * IllegalArgumentException. Inside a Single callable this becomes the Single's error; from
     * getLatestBySenderId it reaches the caller directly.
     */
    private Notification.QuizState stringToStatus(String statusString) {
        if (statusString == null) {
            return null;
        }
        switch (statusString) {
            case "EXPIRED":
                return Notification.QuizState.EXPIRED;
            case "READY":
                return Notification.QuizState.READY;
            case "UNKNOWN":
                return Notification.QuizState.UNKNOWN;
            case "COMPLETED":
                return Notification.QuizState.COMPLETED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + statusString);
        }
    }

    /**
     * Returns an empty list because quiz-state conversion is done by the two private methods
     * above, not by separate converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<Notification> observeById(long id) {
        final String _sql = "SELECT * FROM Notification WHERE id = ?";
        // The query object is acquired and bound now, when the Single is built, but it only runs
        // inside call. It is released in the callable's finalize, so it stays usable for every
        // subscription, and each subscription runs the query again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<Notification>() {
            @Override
            public Notification call() {
                // Runs when the Single is subscribed, on the thread the subscription runs on.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    // A column missing from the table makes getColumnIndexOrThrow throw.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
                    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    // The date column feeds the accept time, mirroring how bind stores it.
                    final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
                    final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
                    final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
                    final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quizState");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quizInvite");
                    final Notification _result;
                    // moveToFirst is false when no row has this id, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPushId;
                        // pushId may be NULL, so it is checked before reading.
                        if (_cursor.isNull(_cursorIndexOfPushId)) {
                            _tmpPushId = null;
                        } else {
                            _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                        }
                        final long _tmpSenderId;
                        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpAcceptTime;
                        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
                        final long _tmpSaveTime;
                        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                        final long _tmpValidTime;
                        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final int _tmpStatus;
                        // status and isAnswered are written with bindLong but read back as int.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpAnswered;
                        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        // Read into a boxed Long so that NULL stays null rather than becoming a
                        // number.
                        final Long _tmpImageId;
                        if (_cursor.isNull(_cursorIndexOfImageId)) {
                            _tmpImageId = null;
                        } else {
                            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                        }
                        final Notification.QuizInfo _tmpQuizInfo;
                        // A QuizInfo is built when at least one of quizId, quizState and
                        // quizInvite is non-NULL. Only when all three are NULL, as bind writes for
                        // a notification without quiz info, is the QuizInfo null.
                        if (!(_cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfText))) {
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfQuizId);
                            final Notification.QuizState _tmpQuizState;
                            final String _tmp_1;
                            // quizState is read without an isNull check. A NULL column gives a
                            // null string, and stringToStatus turns that into a null state.
                            _tmp_1 = _cursor.getString(_cursorIndexOfStatus_1);
                            _tmpQuizState = NotificationDaoImpl.this.stringToStatus(_tmp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            _tmpQuizInfo = new Notification.QuizInfo(_tmpId_1, _tmpQuizState, _tmpText);
                        } else {
                            _tmpQuizInfo = null;
                        }
                        // Constructor arguments follow the table's column order, except that the
                        // three quiz columns are folded into the single QuizInfo at the end.
                        _result = new Notification(_tmpId, _tmpPushId, _tmpSenderId, _tmpContent, _tmpAcceptTime, _tmpSaveTime, _tmpValidTime, _tmpServerTime, _tmpStatus, _tmpAnswered, _tmpMimeType, _tmpImageId, _tmpQuizInfo);
                    } else {
                        _result = null;
                    }
                    // An empty result is not passed on as null. The Single fails with
                    // EmptyResultSetException carrying the SQL, so subscribers must handle that
                    // error for an unknown id.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when the exception above is
                    // thrown.
                    _cursor.close();
                }
            }

            // The shared query object goes back to Room's pool only when this callable is
            // garbage-collected, not when a subscription ends.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteById(long id) {
        // Fails at once when called inside a suspending transaction, since this method blocks and
        // opens its own transaction.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Binding happens before the transaction starts. The delete itself runs inside the
        // transaction, so a failure rolls it back.
        this.database.beginTransaction();
        try {
            // An id with no matching row deletes nothing and raises no error.
            _stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete returned normally. Without this call,
            // endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release, so the statement is returned only after the
            // transaction is closed, on success and on failure alike.
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Follows the same transaction pattern as deleteById, with nothing to bind; all rows go in
        // one transaction.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void insert(Notification noty) {
        // The adapter acquires and releases its own statement, so only the transaction is managed
        // here.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A notification that conflicts with an existing row is skipped by OR IGNORE, so this
            // returns normally without updating the stored row.
            this.insertionAdapter.insert(noty);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateStatusBySenderId(long senderId, int status) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatusBySenderStatement.acquire();
        int _argIndex = 1;
        // Example: updateStatusBySenderId(42, 3) binds 3 to the first placeholder and 42 to the
        // second, setting status to 3 on every row whose senderId is 42. If no rows match, nothing
        // changes and no error is raised.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, senderId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusBySenderStatement.release(_stmt);
        }
    }

    @Override
    public Notification getLatestBySenderId(long senderId) {
        // Ties on date go to the higher id. Example: rows (id 5, date 100), (id 7, date 100) and
        // (id 3, date 90) give id 7.
        final String _sql = "SELECT * FROM Notification WHERE senderId = ? ORDER BY date DESC, id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, senderId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
            final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quizState");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quizInvite");
            final Notification _result;
            // With LIMIT 1 there is at most one row. If moveToFirst is false, the result stays
            // null and is returned as it is.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPushId;
                if (_cursor.isNull(_cursorIndexOfPushId)) {
                    _tmpPushId = null;
                } else {
                    _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                }
                final long _tmpSenderId;
                _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpAcceptTime;
                _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
                final long _tmpSaveTime;
                _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                final long _tmpValidTime;
                _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
                final long _tmpServerTime;
                _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpAnswered;
                _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
                final String _tmpMimeType;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                } else {
                    _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                }
                final Notification.QuizInfo _tmpQuizInfo;
                // Same rule as in observeById: any non-NULL quiz column produces a QuizInfo.
                if (!(_cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfText))) {
                    final long _tmpId_1;
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfQuizId);
                    final Notification.QuizState _tmpQuizState;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                    // An unknown stored state throws here, out of this method, instead of becoming
                    // a Single error.
                    _tmpQuizState = stringToStatus(_tmp);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    _tmpQuizInfo = new Notification.QuizInfo(_tmpId_1, _tmpQuizState, _tmpText);
                } else {
                    _tmpQuizInfo = null;
                }
                _result = new Notification(_tmpId, _tmpPushId, _tmpSenderId, _tmpContent, _tmpAcceptTime, _tmpSaveTime, _tmpValidTime, _tmpServerTime, _tmpStatus, _tmpAnswered, _tmpMimeType, _tmpImageId, _tmpQuizInfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The query is released here because nothing uses it after this method returns, unlike
            // the Single-based reads that release it in finalize.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<Notification>> observeAll() {
        // Rows come out in ascending date order; the SQL fixes no order among rows that share a
        // date.
        final String _sql = "SELECT * FROM Notification ORDER BY date";
        // There are zero arguments, so nothing is bound before the Single is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
                    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
                    final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
                    final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
                    final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quizState");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quizInvite");
                    // Capacity comes from the row count. An empty table gives an empty list, never
                    // an error, unlike observeById.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once.
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPushId;
                        if (_cursor.isNull(_cursorIndexOfPushId)) {
                            _tmpPushId = null;
                        } else {
                            _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                        }
                        final long _tmpSenderId;
                        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpAcceptTime;
                        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
                        final long _tmpSaveTime;
                        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                        final long _tmpValidTime;
                        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpAnswered;
                        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpImageId;
                        if (_cursor.isNull(_cursorIndexOfImageId)) {
                            _tmpImageId = null;
                        } else {
                            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                        }
                        final Notification.QuizInfo _tmpQuizInfo;
                        if (!(_cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfText))) {
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfQuizId);
                            final Notification.QuizState _tmpQuizState;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                            _tmpQuizState = NotificationDaoImpl.this.stringToStatus(_tmp);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            _tmpQuizInfo = new Notification.QuizInfo(_tmpId_1, _tmpQuizState, _tmpText);
                        } else {
                            _tmpQuizInfo = null;
                        }
                        // Each row becomes a new Notification appended in cursor order, so the
                        // list keeps the date ordering from the SQL.
                        _item = new Notification(_tmpId, _tmpPushId, _tmpSenderId, _tmpContent, _tmpAcceptTime, _tmpSaveTime, _tmpValidTime, _tmpServerTime, _tmpStatus, _tmpAnswered, _tmpMimeType, _tmpImageId, _tmpQuizInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same deferred release as in observeById: the query lives as long as this callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<Notification>> getNoAnsweredConfirmNotification(String mimeType) {
        // Only rows still at isAnswered 0 with exactly this mimeType match, oldest date first.
        // markAsAnswered drops a row from this result.
        final String _sql = "SELECT * FROM Notification WHERE isAnswered = 0 AND mimeType = ? ORDER BY date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null mimeType binds NULL. Since mimeType = NULL is never true in SQL, the Single then
        // emits an empty list.
        if (mimeType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mimeType);
        }
        return RxRoom.createSingle(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
                    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
                    final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
                    final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
                    final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quizState");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quizInvite");
                    // No match gives an empty list, not an error.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPushId;
                        if (_cursor.isNull(_cursorIndexOfPushId)) {
                            _tmpPushId = null;
                        } else {
                            _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                        }
                        final long _tmpSenderId;
                        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpAcceptTime;
                        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
                        final long _tmpSaveTime;
                        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                        final long _tmpValidTime;
                        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpAnswered;
                        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpImageId;
                        if (_cursor.isNull(_cursorIndexOfImageId)) {
                            _tmpImageId = null;
                        } else {
                            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                        }
                        final Notification.QuizInfo _tmpQuizInfo;
                        // Same quiz-column rule as in the other reads.
                        if (!(_cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfText))) {
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfQuizId);
                            final Notification.QuizState _tmpQuizState;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                            _tmpQuizState = NotificationDaoImpl.this.stringToStatus(_tmp);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            _tmpQuizInfo = new Notification.QuizInfo(_tmpId_1, _tmpQuizState, _tmpText);
                        } else {
                            _tmpQuizInfo = null;
                        }
                        _item = new Notification(_tmpId, _tmpPushId, _tmpSenderId, _tmpContent, _tmpAcceptTime, _tmpSaveTime, _tmpValidTime, _tmpServerTime, _tmpStatus, _tmpAnswered, _tmpMimeType, _tmpImageId, _tmpQuizInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void markAsDone(long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.markStatusDoneStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markStatusDoneStatement.release(_stmt);
        }
    }

    /**
     * Lists every notification of one sender by ascending date, as a Single that queries on
     * subscription; no match gives an empty list. updateStatusBySenderId changes the status of
     * exactly this set of rows.
     */
    @Override
    public Single<List<Notification>> observeBySenderId(long senderId) {
        final String _sql = "SELECT * FROM Notification WHERE senderId = ? ORDER BY date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, senderId);
        return RxRoom.createSingle(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
                    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
                    final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
                    final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnswered");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
                    final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quizState");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quizInvite");
                    // Sized by the cursor count for this sender.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPushId;
                        if (_cursor.isNull(_cursorIndexOfPushId)) {
                            _tmpPushId = null;
                        } else {
                            _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                        }
                        final long _tmpSenderId;
                        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpAcceptTime;
                        _tmpAcceptTime = _cursor.getLong(_cursorIndexOfAcceptTime);
                        final long _tmpSaveTime;
                        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                        final long _tmpValidTime;
                        _tmpValidTime = _cursor.getLong(_cursorIndexOfValidTime);
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpAnswered;
                        _tmpAnswered = _cursor.getInt(_cursorIndexOfAnswered);
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpImageId;
                        if (_cursor.isNull(_cursorIndexOfImageId)) {
                            _tmpImageId = null;
                        } else {
                            _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                        }
                        final Notification.QuizInfo _tmpQuizInfo;
                        if (!(_cursor.isNull(_cursorIndexOfQuizId) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfText))) {
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfQuizId);
                            final Notification.QuizState _tmpQuizState;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfStatus_1);
                            _tmpQuizState = NotificationDaoImpl.this.stringToStatus(_tmp);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            _tmpQuizInfo = new Notification.QuizInfo(_tmpId_1, _tmpQuizState, _tmpText);
                        } else {
                            _tmpQuizInfo = null;
                        }
                        // Each row of this sender becomes one Notification, appended in date
                        // order.
                        _item = new Notification(_tmpId, _tmpPushId, _tmpSenderId, _tmpContent, _tmpAcceptTime, _tmpSaveTime, _tmpValidTime, _tmpServerTime, _tmpStatus, _tmpAnswered, _tmpMimeType, _tmpImageId, _tmpQuizInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void markAsAnswered(long id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.markAnsweredStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markAnsweredStatement.release(_stmt);
        }
    }
}
