// AutoMirrored.Outlined.ArrowBack icon cache: the code builds the icon from its own path data and stores it here
package icons;

public final class ArrowBackIcon {
    public static s0.e_2 cached;
}
