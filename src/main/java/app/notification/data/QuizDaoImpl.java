/*
 * Reads and writes Sender rows through Room with hand-written SQL. Every write goes through
 * update, which compiles the statement, binds the arguments by position and runs it in its own
 * transaction. Reads use DBUtil.query with a cursor that try-with-resources closes. observeById is
 * the only read wrapped in an Rx Single; countById and existsById block the calling thread.
 * updateQuizState is the one write that targets the Notification table instead of Sender.
 */
package app.notification.data;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import messaging.Sender;

/**
 * DAO implementation for the Sender table of the notification database; the quiz state of a
 * notification is written to the Notification table. Every value goes in as a bound argument.
 */
public final class QuizDaoImpl implements QuizDao {
    private final RoomDatabase database;

    public QuizDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** No type converters are needed: every column is a plain number or text. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(Sender quiz) {
        // INSERT OR REPLACE overwrites any conflicting row. status and newNotificationCount are
        // cast to long because bind accepts only Long, String or null.
        update("INSERT OR REPLACE INTO `Sender` (`id`,`shortName`,`lastMessage`,`date`,`color`,`status`,`newNotificationCount`,`mimeType`) VALUES (?,?,?,?,?,?,?,?)",
                quiz.getId(), quiz.getShortName(), quiz.getLastMessage(), quiz.getDate(), quiz.getColor(),
                (long) quiz.getStatus(), (long) quiz.getNewNotificationCount(), quiz.getMimeType());
    }

    /** Stores the sender's last message: its text, MIME type and time. */
    @Override
    public void updateQuiz(long quizId, String quizState, String text, long notifyId) {
        // Arguments bind in this order: quizState goes to lastMessage, text goes to mimeType,
        // notifyId goes to date, and quizId selects the row.
        update("UPDATE Sender SET lastMessage = ?, mimeType = ?, date = ? WHERE id = ?", quizState, text, notifyId, quizId);
    }

    @Override
    public void updateQuizState(long quizId, String quizState) {
        // Sets quizState on every Notification row whose quizId matches; no Sender row is changed.
        update("UPDATE Notification SET quizState = ? WHERE quizId = ?", quizState, quizId);
    }

    /** Emits the sender with this id; an error when there is none. */
    @Override
    public Single<Sender> observeById(long id) {
        // createSingle defers the query until subscription, so each subscriber runs its own
        // lookup.
        return RxRoom.createSingle(() -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Sender WHERE id = ?", 1);
            query.bindLong(1, id);
            try (Cursor cursor = DBUtil.query(database, query, false, null)) {
                // An empty result becomes an EmptyResultSetException, which the Single emits as an
                // error instead of a value.
                if (!cursor.moveToFirst()) {
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // a missing column makes getColumnIndexOrThrow throw.
                return new Sender(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("shortName")),
                        cursor.getString(cursor.getColumnIndexOrThrow("lastMessage")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("color")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("newNotificationCount")),
                        cursor.getString(cursor.getColumnIndexOrThrow("mimeType")));
            }
        });
    }

    @Override
    public void updateStatus(long id, int status) {
        update("UPDATE Sender SET status = ? WHERE id = ?", (long) status, id);
    }

    @Override
    public boolean existsById(long id) {
        // Any count above zero counts as existing; this query runs on the calling thread.
        return countById(id) > 0;
    }

    @Override
    public int countById(long id) {
        // Room rejects this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Sender WHERE id = ?", 1);
        query.bindLong(1, id);
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            // An empty cursor gives 0 rather than an error.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public void deleteById(long quizId) {
        update("DELETE FROM Sender WHERE id = ?", quizId);
    }

    @Override
    public void deleteAll() {
        // Removes every Sender row; this statement does not touch the Notification table.
        update("DELETE FROM Sender");
    }

    /** Runs one write in a transaction, binding the arguments in order (Long, String or null). */
    private void update(String sql, Object... args) {
        // Writes are blocked inside a suspending transaction, as the reads are.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        // Binding happens before the transaction opens, so a bad argument throws before any write
        // starts.
        bind(statement, args);
        database.beginTransaction();
        try {
            // The change is committed only if this returns without throwing; otherwise
            // endTransaction rolls it back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is closed after both success and failure; an IOException from close is
            // dropped so it cannot hide the write's own outcome.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void bind(SupportSQLiteProgram program, Object... args) {
        // SQL placeholders count from 1, so argument i binds to slot i + 1. Example: update(sql,
        // "x", 5L) binds slot 1 to the string and slot 2 to the long.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                // Anything that is neither null nor Long is cast to String, so an Integer or other
                // type throws ClassCastException here.
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
