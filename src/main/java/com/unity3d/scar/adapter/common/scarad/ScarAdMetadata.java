/*
 * Immutable pair of placement and query ids; GMAAdsError puts both into its params, placement
 * first, and names the placement in its messages.
 */
package com.unity3d.scar.adapter.common.scarad;

/**
 * Describes an ad: its placement and the id of its query.
 */
public class ScarAdMetadata {
  private final String placementId;
  private final String queryId;

  public ScarAdMetadata(String placementId, String queryId) {
    this.placementId = placementId;
    this.queryId = queryId;
  }

  public String getPlacementId() {
    return placementId;
  }

  public String getQueryId() {
    return queryId;
  }
}
