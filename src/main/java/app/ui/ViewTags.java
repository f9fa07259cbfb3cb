package app.ui;

/**
 * Holds two integer ids that serve as keys for view tags.
 */
public abstract class ViewTags {
   public static int is_pooling_container_tag = 2131296360;
   public static int pooling_container_listener_holder_tag = 2131296379;
}
