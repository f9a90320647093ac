// AutoMirrored.Outlined.ArrowForward icon cache: the code builds the icon from its own path data and stores it here
package icons;

public final class ArrowForwardIcon {
    public static s0.e_2 cached;
}
