/*
 * Which of list or items is filled depends on the request; the other one stays null.
 */
package response;

import java.util.List;

import app.ellatia.model.DramaItem;

/**
 * A page of dramas from the ellatia list requests (read with Gson).
 */
public class DramaListResponse {
    public List<DramaItem> list;
    /** The choiceness and promotion lists answer under "items". */
    public List<DramaItem> items;
}
