package q7;

/**
 * Describes an ad: its placement and the id of its query.
 */
public class c_2 {
  private final String placementId;
  private final String queryId;

  public c_2(String placementId, String queryId) {
    this.placementId = placementId;
    this.queryId = queryId;
  }

  public String c() {
    return placementId;
  }

  public String d() {
    return queryId;
  }
}
