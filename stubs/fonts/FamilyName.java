// Stand-in for Compose's GenericFontFamily (a family name).
package fonts;

public final class FamilyName {
    public final String name;

    public FamilyName(String name) {
        this.name = name;
    }
}
