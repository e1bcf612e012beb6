/*
 * Turns a flow of query responses into a flow of Resource values. Each emitted response is reduced
 * to the contract's MSISDN string and passed to the wrapped collector with status SUCCESS and the
 * stored request UUID. A missing data, current customer or contract level gives a null payload
 * instead of an error, so downstream still sees SUCCESS when nothing was found.
 */
package app.payment;

import com.apollographql.apollo3.api.ApolloResponse;

import de.telrero.lidlconnect.data.models.GetMsisdnDataQuery;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui2.Resource;
import app.ui2.ResourceStatus;

/**
 * Transforms a query response into a successful {@link Resource} carrying the MSISDN.
 */
public final class MsisdnCollector implements FlowCollector {
    public final FlowCollector collector;
    public final UUID requestUuid;

    public MsisdnCollector(FlowCollector flowCollector, UUID uuid) {
        this.collector = flowCollector;
        this.requestUuid = uuid;
    }

    @Override
    public final Object emit(Object apolloResponse, Continuation continuation) {
        String str;
        UUID uuid;
        // Expects every emitted value to be an ApolloResponse for GetMsisdnDataQuery, since any
        // other type fails this cast.
        GetMsisdnDataQuery.Data data = (GetMsisdnDataQuery.Data) ((ApolloResponse) apolloResponse).data;
        if (data == null) {
            str = null;
        } else {
            GetMsisdnDataQuery.CurrentCustomer currentCustomer = data.getCurrentCustomer();
            if (currentCustomer == null) {
                str = null;
            } else {
                GetMsisdnDataQuery.Contract contract = currentCustomer.getContract();
                if (contract == null) {
                    str = null;
                } else {
                    str = contract.getMsisdn();
                }
            }
        }
        FlowCollector downstream = this.collector;
        uuid = this.requestUuid;

        Object emitCollectionQuery = downstream.emit(new Resource(ResourceStatus.SUCCESS, str, null, null, uuid), continuation);
        // When the downstream emit suspends, COROUTINE_SUSPENDED is passed back so the caller
        // resumes later; otherwise Unit is returned.
        return emitCollectionQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? emitCollectionQuery : Unit.INSTANCE;
    }
}
