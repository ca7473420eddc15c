package content;

/** The view model that the content form layout ({@code ContentFormBinding}) binds. */
public class ContentViewModel {
}
