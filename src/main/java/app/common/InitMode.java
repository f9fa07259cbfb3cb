/*
 * Names three modes; InitModeMappings turns their ordinals into switch case numbers.
 */
package app.common;

public enum InitMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
