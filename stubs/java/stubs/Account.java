// Stand-in for the app's backend (written for this project; not the real server): the one in-memory customer
// account that the stand-in server reads and that its mutations change.
package stubs;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * One prepaid customer. Fields are public so tests can set them; the methods are the business rules behind the
 * GraphQL mutations and throw {@link StubError} the way the server reports a failed operation. Amounts of money
 * are euro cents. All access goes through the server's lock (the GraphQL execution is synchronized on this).
 */
public final class Account {
    static final DateTimeFormatter GERMAN_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private final Random random = new Random();
    private int counter = 100;
    /** Base URL of the server, used for document and image links ("http://127.0.0.1:PORT"). */
    volatile String baseUrl = "http://127.0.0.1";

    // ---- login ----
    public String msisdn = "491701234567";
    public String password = "Secret123!";
    /** Last password-reset code sent "by SMS" (null if none); see {@link #resetCode()}. */
    public String resetCode;
    public Instant resetCodeValidUntil;

    // ---- customer data ----
    public String salutation = "HERR";
    public String firstName = "Max";
    public String lastName = "Mustermann";
    public String birthDate = "01.01.1980";
    public String street = "Musterstraße";
    public String houseNumber = "12";
    public String zip = "12345";
    public String city = "Musterstadt";
    public String supplement;
    public String company;
    public String email = "max.mustermann@example.com";
    public String alternativePhone = "4915112345678";
    public String contractId = "100200300";
    public String simType = "SIM_CARD";
    public String market = "DE";
    public int balance = 1550;

    // ---- tariffs ----
    public final List<Tariff> tariffCatalogue = new ArrayList<>();
    public String bookedTariffId = "82";
    public String pendingTariffId;
    public boolean tariffCancelled;
    public String tariffCancelledDate;

    // ---- tariff options ----
    public final List<Option> bookableOptions = new ArrayList<>();
    public final List<Option> bookedOptions = new ArrayList<>();

    // ---- consumption ----
    public double dataUsedGb = 1.75;
    public int minutesUsed = 42;
    public int smsUsed = 7;

    // ---- payment, top-up ----
    /** null, a {@link BankAccount} or a {@link CreditCard}. */
    public Object paymentMethod = new BankAccount("Max Mustermann", "DE89370400440532013000");
    /** PayPal payments paid on the payment page (token -> amount), which a top-up may spend. */
    public final Map<String, Integer> paypalTokens = new LinkedHashMap<>();
    /** PayPal checkouts opened but not paid yet (token -> amount). */
    public final Map<String, Integer> paypalCheckouts = new LinkedHashMap<>();
    /** Card checkouts -> registration id, null until a card is entered on the card page. */
    public final Map<String, String> creditCardCheckouts = new LinkedHashMap<>();
    /**
     * Whether the stand-in payment page takes the payment (PayPal) or registers the card. Billing: the page answers
     * unpaid unless a test sets this.
     */
    public boolean paymentPagePays;
    public final Set<String> redeemedVouchers = new LinkedHashSet<>();
    public static final int VOUCHER_VALUE = 1500;
    public boolean autoTopUpActive;
    public String autoTopUpType = "ACCOUNT_BALANCE";
    public int autoTopUpAmount = 1500;
    public int autoTopUpTrigger = 500;
    public final List<Integer> directAmounts = new ArrayList<>(List.of(1500, 2000, 3000, 5000));
    /** Auto top-up amounts offered in the config: monthly, and below a balance (threshold) with the balances that trigger it. */
    public final List<Integer> monthlyAmounts = new ArrayList<>(List.of(1500, 2000, 3000));
    public int monthlyDefault = 2000;
    public final List<Integer> thresholdAmounts = new ArrayList<>(List.of(1000, 1500, 2000));
    public final List<Integer> thresholdTriggers = new ArrayList<>(List.of(300, 500, 1000));
    public int thresholdDefaultTrigger = 500;

    // ---- consents, service options, promotions, categories, contact, device ----
    public boolean marketingBlacklist;
    public final List<Consent> consents = new ArrayList<>();
    public boolean anonymousCallRejection;
    public final List<Promotion> promotions = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Map<String, Object>> contactMessages = new ArrayList<>();
    public final List<Map<String, Object>> deviceTokens = new ArrayList<>();

    // ---- content (texts by migrated id, images, FAQ, links), changed at {@link #contentModified} ----
    public final List<Text> texts = new ArrayList<>();
    public final List<Image> images = new ArrayList<>();
    public final List<FaqCategory> faqs = new ArrayList<>();
    public final List<Link> links = new ArrayList<>();
    public Instant contentModified = Instant.now();

    /** Open two-step processes (tariff change/cancel, option booking/cancel) by process id. */
    public final Map<String, String[]> processes = new LinkedHashMap<>();
    /** Document names handed out (served under /api/document/NAME). */
    public final Set<String> documents = new LinkedHashSet<>(List.of("contract-summary"));

    public Account() {
        tariffCatalogue.add(new Tariff("81", "Smart S", "Der kleine Tarif für Wenignutzer", 799, 3, 300, "#9CC8F0", false));
        tariffCatalogue.add(new Tariff("82", "Smart M", "Der Allrounder mit Allnet-Flat", 1299, 8, 0, "#B1CD02", false));
        tariffCatalogue.add(new Tariff("83", "Smart L", "Viel Datenvolumen für Vielnutzer", 1699, 15, 0, "#F5A8AC", false));
        tariffCatalogue.add(new Tariff("90", "Jahrespaket", "Ein Jahr lang sorglos telefonieren und surfen", 9999, 60, 0, "#FFD500", true));
        bookableOptions.add(new Option("EXTRA_1GB", "1 GB Extra", "Einmalig 1 GB zusätzliches Datenvolumen", 299, false));
        bookableOptions.add(new Option("EU_DATA", "EU Data 2 GB", "2 GB für die Nutzung im EU-Ausland", 499, true));
        Option sms = new Option("SMS_FLAT", "SMS Flat", "Unbegrenzt SMS in alle deutschen Netze", 199, true);
        bookedOptions.add(booked(sms, Instant.now().minus(5, ChronoUnit.DAYS)));
        consents.add(new Consent("ADV", "Werbung", "Ich möchte über Angebote und Neuigkeiten informiert werden.",
                List.of("EMAIL", "SMS", "PHONE", "MAIL"), List.of("E-Mail", "SMS", "Telefon", "Post"), Set.of("EMAIL")));
        consents.add(new Consent("DAT", "Datennutzung", "Ich willige in die Auswertung meiner Nutzungsdaten ein.",
                List.of(), List.of(), Set.of()));
        promotions.add(new Promotion(1, "5 € Bonus", "Lade jetzt 15 € auf und erhalte 5 € Bonusguthaben.",
                "Das Bonusguthaben wird innerhalb von 48 Stunden gutgeschrieben.", "BANNER"));
        promotions.add(new Promotion(2, "Mehr Daten", "Sichere dir 1 GB zusätzlich für einen Monat.",
                "Die Aktion endet automatisch nach 30 Tagen.", "DIALOG"));
        categories.add(new Category("BAU_Book_Option", "Optionen", "ACT-1", "Option buchen",
                "Buche eine Option zu deinem Tarif.", "OPTIN-1"));
        categories.add(new Category("OOD_TU", "Aufladen", "ACT-2", "Guthaben aufladen",
                "Lade dein Guthaben auf und erhalte einen Bonus.", "OPTIN-2"));
        text(10001, "Impressum\nBeispiel Mobilfunk GmbH, Musterstraße 1, 12345 Musterstadt");
        text(10003, "0800 1234567");
        text(10004, "Du erreichst uns auch per Kontaktformular in der App.");
        // The app fills in the changing date, the booked tariff and the new tariff.
        text(10043, "Dein Tarif wechselt zum %s von %s zu %s. Bitte bestätige den Tarifwechsel.");
        text(10054, "Melde dich mit deiner Rufnummer und deinem Passwort an.");
        text(10068, "Möchtest du den vorgemerkten Tarifwechsel wirklich zurücknehmen?");
        text(10069, "Dein Tarif ist gekündigt.");
        text(10070, "Deine Kreditkarte wird sicher bei unserem Zahlungsdienstleister hinterlegt.");
        text(10108, "Ist der Dienst eingeschaltet, werden Anrufe mit unterdrückter Rufnummer nicht zu dir durchgestellt.");
        text(10110, "Anonyme Anrufe abweisen");
        text(10112, "+49 800 1234567");
        text(10113, "Kundenservice-Hotline");
        text(10114, "Mo-Sa 8-20 Uhr");
        text(10115, "Unsere Hotline hilft dir bei allen Fragen zu deinem Vertrag.");
        text(10116, "Kostenlos aus allen deutschen Netzen.");
        text(10117, "Aus dem Ausland können Gebühren anfallen.");
        images.add(new Image("img-logo", 20001, "/images/logo.png", null));
        images.add(new Image("img-banner", 20002, "/images/banner.png", null));
        FaqCategory account = new FaqCategory("faq-cat-1", 30001, "Konto und Guthaben");
        account.faqs.add(new Faq("faq-1", 30101, "Wie lade ich mein Guthaben auf?",
                "Unter Aufladen kannst du per PayPal, Kreditkarte oder Aufladecode aufladen."));
        account.faqs.add(new Faq("faq-2", 30102, "Wie ändere ich mein Passwort?",
                "Unter Konto > Passwort ändern kannst du ein neues Passwort festlegen."));
        FaqCategory tariff = new FaqCategory("faq-cat-2", 30002, "Tarife und Optionen");
        tariff.faqs.add(new Faq("faq-3", 30103, "Wann wird ein Tarifwechsel wirksam?",
                "Ein Tarifwechsel wird zum Beginn des nächsten Monats wirksam."));
        faqs.add(account);
        faqs.add(tariff);
        // The login screen's help dialog opens the links 50000 to 50003.
        links.add(new Link("link-1", 50000, "Impressum", "https://www.example.com/impressum"));
        links.add(new Link("link-2", 50001, "Datenschutz", "https://www.example.com/datenschutz"));
        links.add(new Link("link-3", 50002, "AGB", "https://www.example.com/agb"));
        links.add(new Link("link-4", 50003, "Hilfe", "https://www.example.com/hilfe"));
    }

    /** Sets the text with this migrated id (adding it if new) and marks the content as modified. */
    public synchronized void text(int migratedId, String value) {
        contentModified = Instant.now();
        for (Text t : texts)
            if (Integer.valueOf(migratedId).equals(t.migratedId)) {
                t.text = value;
                return;
            }
        texts.add(new Text("text-" + migratedId, migratedId, value));
    }

    // =============================================================================================
    // Login and password
    // =============================================================================================

    /** Digits only; "0170..." and "+49170..." and "0049170..." all become "49170...". */
    public static String normalizeMsisdn(String s) {
        if (s == null) return "";
        String d = s.replaceAll("[^0-9]", "");
        if (d.startsWith("00")) d = d.substring(2);
        else if (d.startsWith("0")) d = "49" + d.substring(1);
        return d;
    }

    public synchronized boolean checkLogin(String username, String pass) {
        return normalizeMsisdn(username).equals(normalizeMsisdn(msisdn)) && password.equals(pass);
    }

    /** The code sent by the last resetPassword (what the customer would read in the SMS). */
    public synchronized String resetCode() {
        return resetCode;
    }

    public synchronized String changePassword(String oldPassword, String newPassword) {
        if (!password.equals(oldPassword)) throw new StubError("validation", 2001, 400, "Das alte Passwort ist falsch.");
        checkPasswordRule(newPassword);
        password = newPassword;
        return newPassword;
    }

    public synchronized Instant resetPassword(String givenMsisdn) {
        if (!normalizeMsisdn(givenMsisdn).equals(normalizeMsisdn(msisdn)))
            throw new StubError("validation", 2002, 404, "Diese Rufnummer ist uns nicht bekannt.");
        resetCode = String.format("%06d", random.nextInt(1_000_000));
        resetCodeValidUntil = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(15, ChronoUnit.MINUTES);
        // The new code is only printed to standard output here, whereas the server this stands in
        // for delivers it to the customer by SMS; tests read it through resetCode() instead.
        System.out.println("[stub server] password reset code for " + msisdn + ": " + resetCode);
        return resetCodeValidUntil;
    }

    public synchronized void resetPasswordConfirm(String token, String newPassword, String birthdate) {
        if (resetCode == null || !resetCode.equals(token == null ? null : token.trim())
                || Instant.now().isAfter(resetCodeValidUntil))
            throw new StubError("validation", 2003, 400, "Der Bestätigungscode ist ungültig oder abgelaufen.");
        if (!birthDate.equals(birthdate == null ? null : birthdate.trim()))
            throw new StubError("validation", 2004, 400, "Das Geburtsdatum stimmt nicht mit unseren Daten überein.");
        checkPasswordRule(newPassword);
        password = newPassword;
        resetCode = null;
    }

    private static void checkPasswordRule(String pw) {
        if (pw == null || pw.length() < 8 || pw.length() > 32 || !pw.matches(".*[A-Za-z].*") || !pw.matches(".*[^A-Za-z].*"))
            throw new StubError("validation", 1002, 400,
                    "Das Passwort muss 8 bis 32 Zeichen lang sein und Buchstaben und Ziffern oder Sonderzeichen enthalten.");
    }

    // =============================================================================================
    // Customer data
    // =============================================================================================

    public synchronized void changeAddress(String street, String houseNumber, String zip, String city,
                                           String supplement, String company) {
        if (blank(street) || blank(houseNumber) || blank(city) || zip == null || !zip.matches("\\d{5}"))
            throw new StubError("validation", 1003, 400, "Die Adresse ist unvollständig oder die Postleitzahl ungültig.");
        this.street = street;
        this.houseNumber = houseNumber;
        this.zip = zip;
        this.city = city;
        this.supplement = supplement;
        this.company = company;
    }

    public synchronized String changeEmail(String newEmail) {
        if (newEmail == null || !newEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new StubError("validation", 1004, 400, "Die E-Mail-Adresse ist ungültig.");
        email = newEmail;
        return newEmail;
    }

    public synchronized String changePhoneNumber(String phone) {
        alternativePhone = blank(phone) ? null : phone;
        return alternativePhone;
    }

    public synchronized boolean balanceSufficient() {
        return balance >= bookedTariff().basicFee;
    }

    // =============================================================================================
    // Tariffs
    // =============================================================================================

    public synchronized Tariff tariff(String id) {
        for (Tariff t : tariffCatalogue) if (t.tariffId.equals(id)) return t;
        return null;
    }

    /** The booked tariff as the server shows it (state flag 0 booked, 3 cancelled). */
    public synchronized Tariff bookedTariff() {
        Tariff t = tariff(bookedTariffId).copy();
        if (tariffCancelled) {
            t.tariffStateFlag = 3;
            t.tariffState = "Gekündigt zum " + tariffCancelledDate;
            t.possibleChangingDate = tariffCancelledDate;
            t.cancelable = false;
        } else {
            t.tariffStateFlag = 0;
            t.tariffState = "Gebucht";
            t.possibleChangingDate = nextChangeDate();
            t.cancelable = true;
        }
        return t;
    }

    /** The pending tariff (state flag 1, in progress) or null. */
    public synchronized Tariff pendingTariff() {
        if (pendingTariffId == null) return null;
        Tariff t = tariff(pendingTariffId).copy();
        t.tariffStateFlag = 1;
        t.tariffState = "Wechsel zum " + nextChangeDate();
        t.possibleChangingDate = nextChangeDate();
        // cancelable: the pending change can still be taken back (CancelPendingTariffChange)
        t.cancelable = true;
        return t;
    }

    public synchronized List<Tariff> bookableTariffs() {
        List<Tariff> out = new ArrayList<>();
        for (Tariff t : tariffCatalogue) if (!t.tariffId.equals(bookedTariffId)) out.add(t);
        return out;
    }

    /** First step of a tariff change: returns {processId, contractUrl}. */
    public synchronized String[] changeTariff(String tariffId) {
        if (tariff(tariffId) == null || tariffId.equals(bookedTariffId))
            throw new StubError("businessLogic", 3002, 404, "Dieser Tarif kann nicht gebucht werden.");
        if (pendingTariffId != null)
            throw new StubError("businessLogic", 3007, 409, "Es ist bereits ein Tarifwechsel vorgemerkt.");
        return newProcess("changeTariff", tariffId, "tariff-change");
    }

    public synchronized Notice confirmTariffChange(String processId) {
        String tariffId = takeProcess(processId, "changeTariff");
        pendingTariffId = tariffId;
        return notice("Tarifwechsel vorgemerkt",
                "Dein Wechsel zu " + tariff(tariffId).name + " wird zum " + nextChangeDate() + " wirksam.");
    }

    public synchronized void cancelPendingTariffChange(String tariffId) {
        if (pendingTariffId == null || !pendingTariffId.equals(tariffId))
            throw new StubError("businessLogic", 3007, 409, "Für diesen Tarif ist kein Wechsel vorgemerkt.");
        pendingTariffId = null;
    }

    public synchronized String[] initiateCancelTariff() {
        if (tariffCancelled) throw new StubError("businessLogic", 3007, 409, "Der Tarif ist bereits gekündigt.");
        return newProcess("cancelTariff", bookedTariffId, "tariff-cancellation");
    }

    public synchronized Notice confirmCancelTariff(String processId) {
        takeProcess(processId, "cancelTariff");
        tariffCancelled = true;
        tariffCancelledDate = nextChangeDate();
        pendingTariffId = null;
        return notice("Kündigung eingegangen", "Dein Tarif endet zum " + tariffCancelledDate + ".");
    }

    static String nextChangeDate() {
        return LocalDate.now(ZoneId.of("Europe/Berlin")).withDayOfMonth(1).plusMonths(1).format(GERMAN_DATE);
    }

    // =============================================================================================
    // Tariff options
    // =============================================================================================

    public synchronized Option bookableOption(String id) {
        for (Option o : bookableOptions) if (o.evnetixId.equals(id)) return o;
        return null;
    }

    public synchronized Option bookedOption(String id) {
        for (Option o : bookedOptions) if (o.evnetixId.equals(id)) return o;
        return null;
    }

    public synchronized String[] bookOption(String evnetixId) {
        Option o = bookableOption(evnetixId);
        if (o == null) throw new StubError("businessLogic", 3002, 404, "Diese Option kann nicht gebucht werden.");
        if (balance < o.price) throw new StubError("businessLogic", 3001, 402, "Dein Guthaben reicht für diese Option nicht aus.");
        return newProcess("bookOption", evnetixId, "option-booking");
    }

    public synchronized Notice confirmOptionBooking(String processId) {
        String id = takeProcess(processId, "bookOption");
        Option o = bookableOption(id);
        if (o == null) throw new StubError("businessLogic", 3002, 404, "Diese Option kann nicht gebucht werden.");
        if (balance < o.price) throw new StubError("businessLogic", 3001, 402, "Dein Guthaben reicht für diese Option nicht aus.");
        balance -= o.price;
        bookableOptions.remove(o);
        bookedOptions.add(booked(o, Instant.now()));
        return notice("Option gebucht", o.name + " ist jetzt aktiv.");
    }

    public synchronized String[] initiateCancelOption(String evnetixId) {
        Option o = bookedOption(evnetixId);
        if (o == null || !o.cancelable) throw new StubError("businessLogic", 3002, 404, "Diese Option kann nicht gekündigt werden.");
        return newProcess("cancelOption", evnetixId, "option-cancellation");
    }

    public synchronized void confirmCancelOption(String processId) {
        String id = takeProcess(processId, "cancelOption");
        Option o = bookedOption(id);
        if (o == null) throw new StubError("businessLogic", 3002, 404, "Diese Option kann nicht gekündigt werden.");
        o.stateFlag = 3;
        o.state = "Gekündigt zum " + Account.GERMAN_DATE.format(Instant.parse(o.endOfRuntime).atZone(ZoneId.of("Europe/Berlin")));
        o.cancelable = false;
        o.automaticExtension = false;
    }

    private static Option booked(Option catalogue, Instant start) {
        Option o = catalogue.copy();
        Instant end = start.plus(30, ChronoUnit.DAYS);
        o.state = "Gebucht";
        o.stateFlag = 0;
        o.endOfRuntime = end.truncatedTo(ChronoUnit.SECONDS).toString();
        o.activeRuntime = map("startOfRuntime", start.truncatedTo(ChronoUnit.SECONDS).toString(), "endOfRuntime", o.endOfRuntime);
        o.cancelable = true;
        o.restrictedService = false;
        o.bookable = false;
        return o;
    }

    // =============================================================================================
    // Payment and top-up
    // =============================================================================================

    public synchronized void changePayment(Map<String, Object> in) {
        if (in == null) {
            paymentMethod = null;
            return;
        }
        String kind = String.valueOf(in.get("paymentType"));
        if (kind.equalsIgnoreCase("bankAccount")) {
            String iban = str(in.get("iban"));
            if (iban == null || !iban.replace(" ", "").matches("[A-Za-z]{2}\\d{2}[A-Za-z0-9]{11,30}"))
                throw new StubError("validation", 1005, 400, "Die IBAN ist ungültig.");
            paymentMethod = new BankAccount(str(in.get("owner")), iban.replace(" ", "").toUpperCase());
        } else if (kind.equalsIgnoreCase("creditCard")) {
            String reg = str(in.get("registrationId"));
            if (blank(reg) || !creditCardCheckouts.containsValue(reg))
                throw new StubError("validation", 1006, 400, "Die Kreditkarte wurde nicht registriert.");
            CreditCard c = new CreditCard();
            c.registrationId = reg;
            c.holder = orElse(str(in.get("holder")), firstName + " " + lastName);
            c.company = orElse(str(in.get("company")), "VISA");
            c.lastDigits = orElse(str(in.get("lastDigits")), "1111");
            c.expiryYear = in.get("expiryYear") == null ? 2030 : ((Number) in.get("expiryYear")).intValue();
            c.expiryMonth = in.get("expiryMonth") == null ? 12 : ((Number) in.get("expiryMonth")).intValue();
            paymentMethod = c;
        } else {
            throw new StubError("validation", 1007, 400, "Unbekannte Zahlungsart: " + kind);
        }
    }

    public synchronized String initializeCreditCardPayment() {
        String checkout = "CHK" + (++counter) + Integer.toHexString(random.nextInt());
        creditCardCheckouts.put(checkout, null);
        return checkout;
    }

    /** The payment page was left for this checkout: it is paid (or its card registered) only if the page pays. */
    public synchronized void paymentPageLeft(String checkout) {
        if (!paymentPagePays) return;
        if (paypalCheckouts.containsKey(checkout)) paypalTokens.put(checkout, paypalCheckouts.remove(checkout));
        if (creditCardCheckouts.containsKey(checkout)) creditCardCheckouts.put(checkout, "REG" + checkout);
    }

    /** Card details registered under a checkout token (as the card widget would have stored them). */
    public synchronized CreditCardInformation creditCardInformation(String brand, String token) {
        String reg = creditCardCheckouts.get(token);
        if (reg == null) throw new StubError("validation", 1006, 404, "Die Kreditkarte wurde nicht registriert.");
        CreditCardInformation i = new CreditCardInformation();
        i.registrationId = reg;
        i.company = "VISA";
        i.holder = firstName + " " + lastName;
        return i;
    }

    public synchronized String initializePayPalPayment(int amount) {
        if (amount <= 0) throw new StubError("validation", 1008, 400, "Der Betrag ist ungültig.");
        String token = "EC-" + (++counter) + Integer.toHexString(random.nextInt()).toUpperCase();
        paypalCheckouts.put(token, amount);
        return token;
    }

    /** With a PayPal token from initializePayPalPayment, or charged to the stored payment method. */
    public synchronized Notice singleTopUp(int amount, String paypalToken) {
        if (amount <= 0) throw new StubError("validation", 1008, 400, "Der Betrag ist ungültig.");
        if (paypalToken != null) {
            Integer authorised = paypalTokens.get(paypalToken);
            if (authorised == null && paypalCheckouts.containsKey(paypalToken))
                throw new StubError("payment", 3009, 402, "Die PayPal-Zahlung wurde nicht abgeschlossen.");
            if (authorised == null) throw new StubError("payment", 3008, 402, "Die PayPal-Zahlung wurde nicht gefunden.");
            if (authorised != amount) throw new StubError("payment", 3008, 402, "Der Betrag passt nicht zur PayPal-Zahlung.");
            paypalTokens.remove(paypalToken);
        } else if (paymentMethod == null) {
            throw new StubError("payment", 3006, 402, "Es ist keine Zahlungsart hinterlegt.");
        }
        balance += amount;
        return notice("Aufladung erfolgreich", String.format("Dein Guthaben wurde um %s aufgeladen.", euro(amount)));
    }

    /** Any 16-digit code is worth {@link #VOUCHER_VALUE} once. */
    public synchronized int redeemVoucher(String code) {
        String c = code == null ? "" : code.replaceAll("[\\s-]", "");
        if (!c.matches("\\d{16}")) throw new StubError("validation", 3003, 400, "Der Aufladecode ist ungültig.");
        if (!redeemedVouchers.add(c)) throw new StubError("businessLogic", 3004, 409, "Der Aufladecode wurde bereits eingelöst.");
        balance += VOUCHER_VALUE;
        return VOUCHER_VALUE;
    }

    public synchronized void changeAutoTopUp(String type, int amount, int trigger) {
        if (amount <= 0 || trigger < 0 || ("DAY_OF_MONTH".equals(type) && (trigger < 1 || trigger > 28)))
            throw new StubError("validation", 1009, 400, "Betrag oder Auslöser der automatischen Aufladung ist ungültig.");
        if (paymentMethod == null) throw new StubError("payment", 3006, 402, "Es ist keine Zahlungsart hinterlegt.");
        autoTopUpActive = true;
        autoTopUpType = type;
        autoTopUpAmount = amount;
        autoTopUpTrigger = trigger;
    }

    public synchronized void deactivateAutoTopUp() {
        autoTopUpActive = false;
    }

    static String euro(int cents) {
        return String.format(java.util.Locale.GERMANY, "%d,%02d €", cents / 100, cents % 100);
    }

    // =============================================================================================
    // Consents, promotions, categories, contact, device
    // =============================================================================================

    /** Consent types named in the input get exactly the given channels; the others lose all of theirs. */
    public synchronized void changeConsents(List<Map<String, Object>> updates) {
        Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> u : updates) {
            Consent c = consent(str(u.get("consentType")));
            if (c == null) throw new StubError("validation", 1010, 400, "Unbekannte Einwilligung: " + u.get("consentType"));
            if (!c.hash.equals(u.get("consentTextHash")))
                throw new StubError("validation", 1011, 409, "Der Einwilligungstext ist nicht mehr aktuell.");
            byType.put(c.consentType, u);
        }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        for (Consent c : consents) {
            Map<String, Object> u = byType.get(c.consentType);
            Set<String> wanted = new LinkedHashSet<>();
            if (u != null && u.get("selectedChannels") instanceof List<?> l) for (Object o : l) wanted.add(String.valueOf(o));
            if (u != null && u.get("selectedChannels") == null) wanted.addAll(c.selected);
            wanted.retainAll(c.channelTypes);
            c.given = u != null;
            for (String ch : c.channelTypes) if (wanted.contains(ch) != c.selected.contains(ch)) c.changeDates.put(ch, now);
            c.selected.clear();
            c.selected.addAll(wanted);
        }
    }

    public synchronized Consent consent(String type) {
        for (Consent c : consents) if (c.consentType.equals(type)) return c;
        return null;
    }

    public synchronized Notice bookPromotion(int id, String answer) {
        Promotion p = null;
        for (Promotion x : promotions) if (x.id == id) p = x;
        if (p == null) throw new StubError("businessLogic", 3002, 404, "Diese Aktion gibt es nicht.");
        if (!"NO_ANSWER".equals(p.status)) throw new StubError("businessLogic", 3007, 409, "Diese Aktion wurde bereits beantwortet.");
        if ("ACCEPT".equals(answer)) {
            p.status = "ACCEPTED";
            return notice("Aktion angenommen", "Vielen Dank! \"" + p.headline + "\" ist für dich vorgemerkt.");
        } else if ("DECLINE".equals(answer)) {
            p.status = "DECLINED";
            return null;
        }
        throw new StubError("validation", 1012, 400, "Unbekannte Antwort: " + answer);
    }

    public synchronized void selectCategoryActivity(String categoryId, String activityId, String optInCode) {
        for (Category c : categories)
            if (c.id.equals(categoryId))
                for (Activity a : c.activities)
                    if (a.activityId.equals(activityId)) {
                        if (!a.optInCode.equals(optInCode))
                            throw new StubError("validation", 1013, 400, "Der Opt-in-Code ist ungültig.");
                        a.subscriberState = "SUBSCRIBED";
                        return;
                    }
        throw new StubError("businessLogic", 3002, 404, "Diese Aktivität gibt es nicht.");
    }

    public synchronized void sendContactForm(Map<String, Object> form) {
        if (blank(str(form.get("message"))) || blank(str(form.get("subject"))))
            throw new StubError("validation", 1014, 400, "Betreff und Nachricht dürfen nicht leer sein.");
        contactMessages.add(new LinkedHashMap<>(form));
    }

    // =============================================================================================
    // helpers
    // =============================================================================================

    private String[] newProcess(String kind, String target, String documentPrefix) {
        String processId = "P" + (++counter);
        processes.put(processId, new String[]{kind, target});
        String document = documentPrefix + "-" + processId;
        documents.add(document);
        return new String[]{processId, baseUrl + "/api/document/" + document};
    }

    private String takeProcess(String processId, String kind) {
        String[] p = processes.get(processId);
        if (p == null || !p[0].equals(kind)) throw new StubError("businessLogic", 3005, 404, "Der Vorgang ist unbekannt oder abgeschlossen.");
        processes.remove(processId);
        return p[1];
    }

    synchronized Notice notice(String title, String text) {
        return new Notice(String.valueOf(++counter), title, text);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String orElse(String s, String d) {
        return blank(s) ? d : s;
    }

    // =============================================================================================
    // entities (public fields named as the schema's fields, read by graphql-java's property fetcher)
    // =============================================================================================

    /** A tariff of the catalogue; the booked-state fields are set on the copies shown as booked or pending. */
    public static final class Tariff {
        public String tariffId, name, tariffText, footnote, colorCode, phoneFlat, smsFlat, formattedBasicFee;
        public List<String> highlightTexts = new ArrayList<>();
        public Integer contractPeriod;
        public boolean isAnnualTariff;
        public int basicFee;
        public List<Map<String, Object>> volumes = new ArrayList<>();
        public List<Map<String, Object>> volumeDetails = new ArrayList<>();
        public Map<String, Object> runtime;
        public List<Map<String, Object>> fullIcons = new ArrayList<>();
        public Image fullSmallIcon;
        public int dataGb, minutes;
        // booked-state fields
        public String tariffState, possibleChangingDate;
        public Integer tariffStateFlag;
        public boolean cancelable, isSuspendedActive;

        public Tariff(String id, String name, String text, int basicFee, int dataGb, int minutes, String color, boolean annual) {
            this.tariffId = id;
            this.name = name;
            this.tariffText = text;
            this.basicFee = basicFee;
            this.formattedBasicFee = euro(basicFee);
            this.dataGb = dataGb;
            this.minutes = minutes;
            this.colorCode = color;
            this.isAnnualTariff = annual;
            this.contractPeriod = annual ? 12 : 1;
            this.phoneFlat = minutes == 0 ? "flat" : "none";
            this.smsFlat = minutes == 0 ? "flat" : "none";
            this.footnote = "Preise inkl. MwSt. Nicht verbrauchtes Datenvolumen verfällt am Ende der Laufzeit.";
            highlightTexts.add(dataGb + " GB Datenvolumen");
            highlightTexts.add(minutes == 0 ? "Allnet-Flat" : minutes + " Minuten");
            volumes.add(map("formattedUnit", "GB", "type", "data", "amount", (double) dataGb, "unit", "GB"));
            volumeDetails.add(map("amount", dataGb, "destination", "Deutschland", "text", "Datenvolumen", "type", "INTERNET", "unit", "GB"));
            if (minutes > 0)
                volumeDetails.add(map("amount", minutes, "destination", "Deutschland", "text", "Minuten", "type", "PHONE", "unit", "MINUTE"));
            else
                volumeDetails.add(map("amount", null, "destination", "Deutschland", "text", "Allnet-Flat", "type", "PHONE", "unit", "FLAT"));
            runtime = annual ? map("amount", 365, "unit", "DAY", "formattedUnit", "Tage")
                    : map("amount", 4, "unit", "WEEK", "formattedUnit", "Wochen");
            fullSmallIcon = new Image("img-tariff-" + id, null, "/images/tariff-" + id + ".png", null);
            fullIcons.add(map("text", dataGb + " GB LTE", "image", new Image("img-data", null, "/images/icon-data.png", null)));
            fullIcons.add(map("text", minutes == 0 ? "Allnet-Flat" : minutes + " Min.", "image",
                    new Image("img-phone", null, "/images/icon-phone.png", null)));
        }

        private Tariff() {
        }

        Tariff copy() {
            Tariff t = new Tariff();
            for (java.lang.reflect.Field f : Tariff.class.getFields()) {
                try {
                    f.set(t, f.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return t;
        }
    }

    /** A tariff option; the booking fields are set on the copies in the booked list. */
    public static final class Option {
        public String evnetixId, name, details, buttonText, buttonSubText, footnote;
        public boolean automaticExtension;
        public int price;
        public Map<String, Object> duration = map("amount", 30, "formattedUnit", "Tage");
        public List<Image> fullIcons = new ArrayList<>();
        public Image fullSmallIcon;
        // booking fields
        public String state, endOfRuntime;
        public Integer stateFlag;
        public Map<String, Object> activeRuntime;
        public boolean cancelable, restrictedService, bookable = true;

        public Option(String id, String name, String details, int price, boolean automaticExtension) {
            this.evnetixId = id;
            this.name = name;
            this.details = details;
            this.price = price;
            this.automaticExtension = automaticExtension;
            this.buttonText = euro(price);
            this.buttonSubText = automaticExtension ? "alle 30 Tage" : "einmalig";
            this.footnote = automaticExtension ? "Verlängert sich automatisch um 30 Tage, jederzeit kündbar." : null;
            fullIcons.add(new Image("img-option-" + id, null, "/images/option-" + id + ".png", name));
            fullSmallIcon = new Image("img-option-small-" + id, null, "/images/option-" + id + "-small.png", null);
        }

        private Option() {
        }

        Option copy() {
            Option o = new Option();
            for (java.lang.reflect.Field f : Option.class.getFields()) {
                try {
                    f.set(o, f.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return o;
        }
    }

    /** Image; a url starting with "/" is completed with the server's base URL when read. */
    public static final class Image {
        public String id, url, iconText;
        public Integer migratedId;

        public Image(String id, Integer migratedId, String url, String iconText) {
            this.id = id;
            this.migratedId = migratedId;
            this.url = url;
            this.iconText = iconText;
        }
    }

    public static final class Text {
        public final String id;
        public final Integer migratedId;
        public String text;

        Text(String id, Integer migratedId, String text) {
            this.id = id;
            this.migratedId = migratedId;
            this.text = text;
        }
    }

    public static final class Faq {
        public final String id, title, text;
        public final Integer migratedId;

        Faq(String id, Integer migratedId, String title, String text) {
            this.id = id;
            this.migratedId = migratedId;
            this.title = title;
            this.text = text;
        }
    }

    public static final class FaqCategory {
        public final String id, category;
        public final Integer migratedId;
        public final List<Faq> faqs = new ArrayList<>();

        FaqCategory(String id, Integer migratedId, String category) {
            this.id = id;
            this.migratedId = migratedId;
            this.category = category;
        }
    }

    public static final class Link {
        public final String id, text, url;
        public final Integer migratedId;

        Link(String id, Integer migratedId, String text, String url) {
            this.id = id;
            this.migratedId = migratedId;
            this.text = text;
            this.url = url;
        }
    }

    /** The result notification of a mutation (fragment Notice). */
    public static final class Notice {
        public final String id, title, text;
        public final Integer migratedId = null;
        public final int delay = 5;

        Notice(String id, String title, String text) {
            this.id = id;
            this.title = title;
            this.text = text;
        }
    }

    public static final class BankAccount {
        public final String type = "bankAccount";
        public String owner, iban;

        public BankAccount(String owner, String iban) {
            this.owner = owner;
            this.iban = iban;
        }
    }

    public static final class CreditCard {
        public final String type = "creditCard";
        public String registrationId, company, holder, lastDigits;
        public int expiryYear, expiryMonth;
    }

    public static final class CreditCardInformation {
        public String registrationId, holder, company;
        public String bin = "411111", lastDigits = "1111";
        public int expiryYear = 2030, expiryMonth = 12;
    }

    /** A consent with its ad channels; selected channels are listed in {@link #selected}. */
    public static final class Consent {
        public final String consentType, name, text, hash;
        public final List<String> channelTypes, channelNames;
        public final Set<String> selected = new LinkedHashSet<>();
        /** Given unless the last change left it out; a consent without channels (data use) is listed only while given. */
        public boolean given = true;
        public final Map<String, String> changeDates = new LinkedHashMap<>();

        Consent(String type, String name, String text, List<String> channelTypes, List<String> channelNames, Set<String> selected) {
            this.consentType = type;
            this.name = name;
            this.text = text;
            this.hash = Integer.toHexString(text.hashCode());
            this.channelTypes = channelTypes;
            this.channelNames = channelNames;
            this.selected.addAll(selected);
            String start = Instant.now().minus(100, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
            for (String c : channelTypes) changeDates.put(c, start);
        }
    }

    public static final class Promotion {
        public final int id;
        public String status = "NO_ANSWER", headline, text, legalText, startDate, endDate;
        public List<Map<String, Object>> possibleAnswers = List.of(
                map("text", "Ja, gerne", "value", "ACCEPT", "primary", true),
                map("text", "Nein, danke", "value", "DECLINE", "primary", false));
        public Map<String, Object> notification;

        Promotion(int id, String headline, String text, String legalText, String notificationType) {
            this.id = id;
            this.headline = headline;
            this.text = text;
            this.legalText = legalText;
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            this.startDate = now.minus(3, ChronoUnit.DAYS).toString();
            this.endDate = now.plus(27, ChronoUnit.DAYS).toString();
            this.notification = map("image", null, "headline", headline, "text", text, "type", notificationType);
        }
    }

    public static final class Category {
        public final String id, display;
        public final List<Activity> activities = new ArrayList<>();

        Category(String id, String display, String activityId, String title, String description, String optInCode) {
            this.id = id;
            this.display = display;
            activities.add(new Activity(activityId, title, description, optInCode));
        }
    }

    public static final class Activity {
        public final String activityId, title, shortDescription, longDescription, optInCode;
        public String activityType = "OPT_IN", subscriberState = "NOT_SUBSCRIBED";

        Activity(String id, String title, String description, String optInCode) {
            this.activityId = id;
            this.title = title;
            this.shortDescription = description;
            this.longDescription = description + " Die Teilnahme ist kostenlos und jederzeit widerrufbar.";
            this.optInCode = optInCode;
        }
    }

    /** An error the way the server reports it in errors[].extensions. */
    public static final class StubError extends RuntimeException {
        public final String category;
        public final int intCode, magmaCode;

        public StubError(String category, int intCode, int magmaCode, String message) {
            super(message);
            this.category = category;
            this.intCode = intCode;
            this.magmaCode = magmaCode;
        }
    }
}
