/*
 * Declares storage operations for Sender records: insert, quiz updates matched by quizId, status
 * updates, existence and count checks by id, a Single lookup, and deletes.
 */
package app.notification.data;

import io.reactivex.rxjava3.core.Single;
import messaging.Sender;

public interface QuizDao {

    void insert(Sender quiz);

    void updateQuiz(long quizId, String quizState, String text, long notifyId);

    void updateQuizState(long quizId, String quizState);

    Single<Sender> observeById(long id);

    void updateStatus(long id, int status);

    boolean existsById(long id);

    int countById(long id);

    void deleteById(long quizId);

    void deleteAll();
}
