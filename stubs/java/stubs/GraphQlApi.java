// Stand-in for the app's backend (written for this project; not the real server): the GraphQL wiring that answers
// the app's operations from the in-memory Account, executed with graphql-java against resources/stubs/schema.graphqls.
package stubs;

import static stubs.Account.map;
import static stubs.Account.str;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.Document;
import graphql.language.Field;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.parser.Parser;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

/** Builds the executable schema and runs one request against the account (serialised on the account). */
final class GraphQlApi {
    /** Root fields that may be asked without a login (the app's unauthenticated client sends these). */
    static final Set<String> PUBLIC_ROOT_FIELDS = Set.of("content", "topUpAmounts", "resetPassword",
            "resetPasswordConfirm", "sendContactForm", "__typename", "__schema", "__type");

    private final Account account;
    private final GraphQL graphQL;

    GraphQlApi(Account account) {
        this.account = account;
        String sdl;
        try (InputStream in = GraphQlApi.class.getResourceAsStream("/stubs/schema.graphqls")) {
            if (in == null) throw new IllegalStateException("stubs/schema.graphqls not on the class path");
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        TypeResolver byName = env -> {
            Object o = env.getObject();
            String name = o instanceof Map<?, ?> m ? (String) m.get("__typename") : o.getClass().getSimpleName();
            return env.getSchema().getObjectType(name);
        };
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().scalar(DATE_TIME);
        for (String iface : List.of("AbstractContentInterface", "TextInterface", "ContentInterface", "AmountInterface",
                "TariffInterface", "EvnetixBaseInterface", "PaymentTypeInterface", "ConfirmTariffChangeResultInterface"))
            wiring.type(TypeRuntimeWiring.newTypeWiring(iface).typeResolver(byName));
        wiring.type("Query", this::queries);
        wiring.type("Mutation", this::mutations);
        wiring.type("ContentResult", b -> b.dataFetcher("modified", env -> contentSet(parseInstant(env.getArgument("since")))));
        wiring.type("Image", b -> b.dataFetcher("url", env -> absolute(((Account.Image) env.getSource()).url)));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build()))
                .defaultDataFetcherExceptionHandler(new ErrorHandler())
                .build();
    }

    /** Runs one request; the result map is the GraphQL response ({"data", "errors"}). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables) {
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).build();
        synchronized (account) {
            return graphQL.execute(input).toSpecification();
        }
    }

    /** Root field names of the operation that would run, or null if the document does not parse. */
    static Set<String> rootFields(String query, String operationName) {
        Document doc;
        try {
            doc = Parser.parse(query);
        } catch (RuntimeException e) {
            return null;
        }
        Set<String> names = new LinkedHashSet<>();
        for (OperationDefinition op : doc.getDefinitionsOfType(OperationDefinition.class)) {
            if (operationName != null && !operationName.equals(op.getName())) continue;
            for (Selection<?> s : op.getSelectionSet().getSelections())
                names.add(s instanceof Field f ? f.getName() : "?");
        }
        return names;
    }

    // ============================================================================================
    // queries
    // ============================================================================================

    private TypeRuntimeWiring.Builder queries(TypeRuntimeWiring.Builder b) {
        Account a = account;
        return b
                .dataFetcher("currentCustomer", env -> map(
                        "balance", a.balance,
                        "balanceSufficient", a.balanceSufficient(),
                        "contract", map("msisdn", a.msisdn, "contractId", a.contractId, "simCard", map("type", a.simType)),
                        "contextInfo", map("market", a.market),
                        "salutation", a.salutation, "firstName", a.firstName, "lastName", a.lastName,
                        "address", address(),
                        "birthDate", a.birthDate, "email", a.email, "alternativePhone", a.alternativePhone))
                .dataFetcher("tariffs", env -> map(
                        "bookedTariff", a.bookedTariff(),
                        "pendingTariff", a.pendingTariff(),
                        "bookableTariffs", map("bookableTariffs", a.bookableTariffs())))
                .dataFetcher("tariffoptions", env -> map(
                        "bookableTariffoptions", map("bookableTariffoptions", new ArrayList<>(a.bookableOptions)),
                        "bookedTariffoptions", map("bookedTariffoptions", new ArrayList<>(a.bookedOptions))))
                .dataFetcher("consumptions", env -> map("consumptionsForUnit", consumptions()))
                .dataFetcher("content", env -> map("all", contentSet(null), "refreshBlocker", 0, "logLevel", false))
                .dataFetcher("topUpAmounts", env -> map(
                        "directAmounts", amounts(a.directAmounts, a.directAmounts.get(0)),
                        "autoAmounts", map(
                                "monthly", amounts(a.directAmounts, a.directAmounts.get(0)),
                                "threshold", map("__typename", "AutoAmountThreshold", "amount", a.directAmounts,
                                        "default", a.directAmounts.get(0), "trigger", List.of(300, 500, 1000),
                                        "defaultTrigger", 500))))
                .dataFetcher("customPromotions", env -> new ArrayList<>(a.promotions))
                .dataFetcher("paymentInformation", env -> map("paymentType", a.paymentMethod))
                .dataFetcher("creditCardInformation", env -> {
                    Map<String, Object> in = env.getArgument("ccInformationRequest");
                    return a.creditCardInformation(str(in.get("brand")), str(in.get("token")));
                })
                .dataFetcher("singleTopUpStatus", env -> map("amounts", amounts(a.directAmounts, a.directAmounts.get(0))))
                .dataFetcher("elmeLin", env -> elmeLin())
                .dataFetcher("customerConsents", env -> customerConsents())
                .dataFetcher("serviceOptions", env -> map("anonymousCallRejection", a.anonymousCallRejection))
                .dataFetcher("categories", env -> categories(!Boolean.FALSE.equals(env.getArgument("includeActivities"))));
    }

    private Map<String, Object> address() {
        Account a = account;
        return map("street", a.street, "houseNumber", a.houseNumber, "zip", a.zip, "city", a.city,
                "supplement", a.supplement, "company", a.company);
    }

    private List<Map<String, Object>> consumptions() {
        Account a = account;
        Account.Tariff t = a.bookedTariff();
        int dataMax = t.dataGb;
        for (Account.Option o : a.bookedOptions) if (o.evnetixId.contains("GB") && o.stateFlag != null && o.stateFlag != 3) dataMax += 1;
        double data = Math.min(a.dataUsedGb, dataMax);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(consumption("GB", "Datenvolumen", dataMax, data, "GB", String.format(Locale.GERMANY, "%d GB", dataMax)));
        int minutesMax = t.minutes == 0 ? 10000 : t.minutes;
        out.add(consumption("Min.", t.minutes == 0 ? "Allnet-Flat" : "Minuten", minutesMax, Math.min(a.minutesUsed, minutesMax),
                "MINUTE", t.minutes == 0 ? "Flat" : t.minutes + " Min."));
        out.add(consumption("SMS", "SMS", 10000, Math.min(a.smsUsed, 10000), "QUANTITY", "Flat"));
        return out;
    }

    private static Map<String, Object> consumption(String unitMobile, String description, double max, double consumed,
                                                   String unit, String total) {
        return map("formattedUnitMobile", unitMobile, "description", description, "max", max, "consumed", consumed,
                "left", max - consumed, "unit", unit,
                "fullInfo", map("total", map("amount", total, "text", "Inklusive im Tarif"),
                        "components", List.of(map("amount", total, "text", "Tarif"))));
    }

    private Map<String, Object> contentSet(Instant since) {
        Account a = account;
        boolean none = since != null && !since.isBefore(a.contentModified);
        return map("texts", none ? List.of() : new ArrayList<>(a.texts),
                "images", none ? List.of() : new ArrayList<>(a.images),
                "faqs", none ? List.of() : new ArrayList<>(a.faqs),
                "links", none ? List.of() : new ArrayList<>(a.links));
    }

    private static Map<String, Object> amounts(List<Integer> amounts, int dflt) {
        return map("__typename", "TopUpAmount", "amount", new ArrayList<>(amounts), "default", dflt);
    }

    private Map<String, Object> elmeLin() {
        Account a = account;
        return map("active", a.autoTopUpActive, "topUp", a.autoTopUpActive
                ? map("type", a.autoTopUpType, "amount", a.autoTopUpAmount, "trigger", a.autoTopUpTrigger) : null);
    }

    private Map<String, Object> customerConsents() {
        List<Map<String, Object>> consents = new ArrayList<>();
        List<Map<String, Object>> texts = new ArrayList<>();
        for (Account.Consent c : account.consents) {
            List<Map<String, Object>> selected = new ArrayList<>(), notSelected = new ArrayList<>();
            for (int i = 0; i < c.channelTypes.size(); i++) {
                String type = c.channelTypes.get(i);
                (c.selected.contains(type) ? selected : notSelected).add(
                        map("adChannelType", type, "name", c.channelNames.get(i), "changeDate", c.changeDates.get(type)));
            }
            if (!c.channelTypes.isEmpty() || c.given) consents.add(map("consentType", c.consentType, "textHash", c.hash,
                    "selectedAdChannels", selected, "notSelectedAdChannels", notSelected));
            texts.add(map("name", c.name, "hash", c.hash, "contentType", "text/plain", "consentType", c.consentType, "text", c.text));
        }
        return map("marketingBlacklist", account.marketingBlacklist, "consents", consents, "consentTexts", texts);
    }

    private Map<String, Object> categories(boolean withActivities) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account.Category c : account.categories)
            out.add(map("id", c.id, "display", c.display, "activities", withActivities ? new ArrayList<>(c.activities) : null));
        return map("version", 1.0, "categories", out);
    }

    // ============================================================================================
    // mutations
    // ============================================================================================

    private TypeRuntimeWiring.Builder mutations(TypeRuntimeWiring.Builder b) {
        Account a = account;
        return b
                .dataFetcher("changeAddress", input("address", in -> {
                    a.changeAddress(str(in.get("street")), str(in.get("houseNumber")), str(in.get("zip")),
                            str(in.get("city")), str(in.get("supplement")), str(in.get("company")));
                    return address();
                }))
                .dataFetcher("changeEmail", input("changeEmail", in -> a.changeEmail(str(in.get("email")))))
                .dataFetcher("changePhoneNumber", input("phoneNumber", in -> map("phoneNumber", a.changePhoneNumber(str(in.get("phoneNumber"))))))
                .dataFetcher("changePassword", input("changePassword", in -> {
                    a.changePassword(str(in.get("oldPassword")), str(in.get("newPassword")));
                    return success(null);
                }))
                .dataFetcher("resetPassword", input("resetPasswordInput", in ->
                        map("validityPeriod", a.resetPassword(str(in.get("msisdn"))).toString())))
                .dataFetcher("resetPasswordConfirm", input("resetPasswordConfirm", in -> {
                    a.resetPasswordConfirm(str(in.get("token")), str(in.get("newPassword")), str(in.get("birthdate")));
                    return true;
                }))
                .dataFetcher("singleTopUp", input("singleTopUp", in ->
                        success(a.singleTopUp(((Number) in.get("amount")).intValue(), str(in.get("paypalToken"))))))
                .dataFetcher("topUpVoucher", env -> {
                    int amount = a.redeemVoucher(env.getArgument("voucher"));
                    return map("amount", amount, "notification", a.notice("Aufladecode eingelöst",
                            "Dir wurden " + Account.euro(amount) + " gutgeschrieben."));
                })
                .dataFetcher("initializePayPalPayment", input("request", in ->
                        map("token", a.initializePayPalPayment(((Number) in.get("amount")).intValue()))))
                .dataFetcher("initializeCreditCardPayment", env -> map("token", a.initializeCreditCardPayment()))
                .dataFetcher("changePayment", env -> {
                    a.changePayment(env.getArgument("paymentType"));
                    return success(null);
                })
                .dataFetcher("changeTariff", input("bookTariff", in -> process(a.changeTariff(str(in.get("tariffId"))), "contractUrl")))
                .dataFetcher("confirmTariffChange", input("confirmTariffChange", in -> {
                    Map<String, Object> r = success(a.confirmTariffChange(str(in.get("processId"))));
                    r.put("__typename", "ConfirmTariffChangeResult");
                    return r;
                }))
                .dataFetcher("cancelPendingTariffChange", input("cancelPendingTariffChange", in -> {
                    a.cancelPendingTariffChange(str(in.get("tariffId")));
                    return success(null);
                }))
                .dataFetcher("initiateCancelTariff", env -> process(a.initiateCancelTariff(), "contractUrl"))
                .dataFetcher("confirmCancelTariff", input("confirmTariffCancel", in ->
                        success(a.confirmCancelTariff(str(in.get("processId"))))))
                .dataFetcher("bookEvnetix", input("bookEvnetix", in -> {
                    String[] p = a.bookOption(str(in.get("evnetixId")));
                    return map("processId", p[0], "bookEvnetixDocumentUrl", p[1], "notification", null);
                }))
                .dataFetcher("confirmEvnetixBooking", input("confirmEvnetixBooking", in ->
                        success(a.confirmOptionBooking(str(in.get("processId"))))))
                .dataFetcher("initiateCancelEvnetix", input("initiateCancelEvnetix", in -> {
                    String[] p = a.initiateCancelOption(str(in.get("evnetixId")));
                    return map("processId", p[0], "cancelEvnetixDocumentUrl", p[1], "success", true);
                }))
                .dataFetcher("confirmCancelEvnetix", input("confirmCancelEvnetix", in -> {
                    a.confirmCancelOption(str(in.get("processId")));
                    return success(null);
                }))
                .dataFetcher("changeCustomerConsents", input("changeCustomerConsents", in -> {
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> updates = (List<Map<String, Object>>) in.get("updateConsents");
                    a.changeConsents(updates);
                    return success(null);
                }))
                .dataFetcher("changeElmeLin", input("elmeLin", in -> {
                    a.changeAutoTopUp(str(in.get("type")), ((Number) in.get("amount")).intValue(), ((Number) in.get("trigger")).intValue());
                    return elmeLin();
                }))
                .dataFetcher("deactivateElmeLin", env -> {
                    a.deactivateAutoTopUp();
                    return elmeLin();
                })
                .dataFetcher("changeServiceOptions", input("changeServiceOptions", in -> {
                    a.anonymousCallRejection = (Boolean) in.get("anonymousCallRejection");
                    return success(null);
                }))
                .dataFetcher("bookPromotion", input("bookCustomPromotion", in ->
                        success(a.bookPromotion(((Number) in.get("id")).intValue(), str(in.get("answer"))))))
                .dataFetcher("selectCategoryActivity", input("selectCategoryActivity", in -> {
                    a.selectCategoryActivity(str(in.get("categoryId")), str(in.get("activityId")), str(in.get("optInCode")));
                    return success(null);
                }))
                .dataFetcher("sendContactForm", input("contactForm", in -> {
                    a.sendContactForm(in);
                    return success(null);
                }))
                .dataFetcher("updateDeviceToken", input("deviceTokenRequest", in -> {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> token = (Map<String, Object>) in.get("deviceToken");
                    a.deviceTokens.add(map("os", token.get("os"), "token", token.get("token"), "contractId", in.get("contractId")));
                    return map("deviceToken", map("os", token.get("os"), "token", token.get("token")));
                }));
    }

    /** A fetcher that hands the named input-object argument to the body. */
    private static DataFetcher<Object> input(String argument, Function<Map<String, Object>, Object> body) {
        return env -> body.apply(env.getArgument(argument));
    }

    private static Map<String, Object> success(Account.Notice notice) {
        return map("success", true, "notification", notice);
    }

    private static Map<String, Object> process(String[] p, String urlField) {
        return map("success", true, "processId", p[0], urlField, p[1], "singleNotification", null);
    }

    private String absolute(String url) {
        return url != null && url.startsWith("/") ? account.baseUrl + url : url;
    }

    private static Instant parseInstant(Object value) {
        if (value == null) return null;
        try {
            return OffsetDateTime.parse(value.toString()).toInstant();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(value.toString());
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    // ============================================================================================
    // scalar and errors
    // ============================================================================================

    /** DateTime: written as the ISO-8601 string it is stored as; any input value is taken as it is. */
    static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar().name("DateTime")
            .coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value, GraphQLContext context, Locale locale) {
                    return value.toString();
                }

                @Override
                public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                    return input;
                }

                @Override
                public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                    return input instanceof StringValue s ? s.getValue() : input.toString();
                }
            }).build();

    /** Reports a failed field as {"message", "path", "locations", "extensions": {category, magma_code, process, int_code}}. */
    private static final class ErrorHandler implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(
                graphql.execution.DataFetcherExceptionHandlerParameters p) {
            Throwable t = p.getException();
            while (t instanceof CompletionException && t.getCause() != null) t = t.getCause();
            Account.StubError e = t instanceof Account.StubError se ? se
                    : new Account.StubError("internal", 5000, 500, "Interner Fehler: " + t);
            if (!(t instanceof Account.StubError)) t.printStackTrace();
            GraphQLError error = GraphqlErrorBuilder.newError().message("%s", e.getMessage()).path(p.getPath())
                    .location(p.getSourceLocation())
                    .extensions(map("category", e.category, "magma_code", e.magmaCode,
                            "process", p.getFieldDefinition().getName(), "int_code", e.intCode))
                    .build();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(error).build());
        }
    }
}
