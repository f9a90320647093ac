/* The save button's label of the garage dialog ("Zapisz"). */
package app.billing;

public final class GarageContents {
    public static final b0.a_2 saveButton = new b0.a_2(-1838502157, ComposeButtonLambda.SaveButton, false);

    private GarageContents() {
    }
}
