package app.contract;

/**
 * Data source of set client comment; SetClientCommentOperation is this contract with its call, and its implementations serve here.
 */
public interface SetClientCommentDataSource {
}
