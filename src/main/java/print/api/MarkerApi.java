package print.api;

import app.api.ApiService;

/**
 * Declares no methods; it only marks a type as an ApiService.
 */
public interface MarkerApi extends ApiService {
}
