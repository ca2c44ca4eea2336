/*
 * Runs a.a_2.b once for each hint name, in the listed order, when the class is first initialized;
 * only the result for "password" is kept, in PASSWORD_HINT.
 */
package app.autofill;

public final class AutofillHints {
    /**
     * Single shared instance; the class declares no instance fields.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Set once in the static block from a.a_2.b("password"); being final, it keeps that one value
     * for the life of the class.
     */
    public static final AutofillType PASSWORD_HINT;

    static {
        a.a_2.b("username");
        PASSWORD_HINT = a.a_2.b("password");
        a.a_2.b("emailAddress");
        a.a_2.b("newUsername");
        a.a_2.b("newPassword");
        a.a_2.b("postalAddress");
        a.a_2.b("postalCode");
        a.a_2.b("creditCardNumber");
        a.a_2.b("creditCardSecurityCode");
        a.a_2.b("creditCardExpirationDate");
        a.a_2.b("creditCardExpirationMonth");
        a.a_2.b("creditCardExpirationYear");
        a.a_2.b("creditCardExpirationDay");
        a.a_2.b("addressCountry");
        a.a_2.b("addressRegion");
        a.a_2.b("addressLocality");
        a.a_2.b("streetAddress");
        a.a_2.b("extendedAddress");
        a.a_2.b("extendedPostalCode");
        a.a_2.b("personName");
        a.a_2.b("personGivenName");
        a.a_2.b("personFamilyName");
        a.a_2.b("personMiddleName");
        a.a_2.b("personMiddleInitial");
        a.a_2.b("personNamePrefix");
        a.a_2.b("personNameSuffix");
        a.a_2.b("phoneNumber");
        a.a_2.b("phoneNumberDevice");
        a.a_2.b("phoneCountryCode");
        a.a_2.b("phoneNational");
        a.a_2.b("gender");
        a.a_2.b("birthDateFull");
        a.a_2.b("birthDateDay");
        a.a_2.b("birthDateMonth");
        a.a_2.b("birthDateYear");
        a.a_2.b("smsOTPCode");
    }
}
