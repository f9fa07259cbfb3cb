/*
 * Names the two API stands, PROD and DEV, whose ordinals ApiStandWhenMappings indexes by.
 */
package fitness.area.android.domain.models;

public enum ApiStand {
    PROD, DEV
}
