package app.employee4;

/**
 * A thesaurus answer of the server: its rows, each a map of field names to values. The plain and
 * the filtered thesaurus responses are both this.
 */
public interface IThesaurusResponse extends HasContent {
}
