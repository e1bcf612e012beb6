/*
 * Holder that keeps an executor, HTTP client, request config, storage and tracker, all set once in
 * the constructor. It also has a shared logger named after TariffRepository's class rather than
 * this class.
 */
package net.zalvilix;

import model.RequestConfig;

import java.util.concurrent.Executor;

import tariff.TariffRepository;

import client.HttpClient;

import storage.Storage;

import tracker.Tracker;

public final class RequestDispatcher implements FeatureFlag {

    public final Executor executor;
    public final HttpClient client;
    public final RequestConfig config;
    public final Storage storage;
    public final Tracker tracker;

    public static final java.util.logging.Logger LOGGER =
        java.util.logging.Logger.getLogger(TariffRepository.class.getName());

    public RequestDispatcher(
        Executor executor,
        HttpClient client,
        RequestConfig config,
        Storage storage,
        Tracker tracker
    ) {
        this.executor = executor;
        this.client = client;
        this.config = config;
        this.storage = storage;
        this.tracker = tracker;
    }

}
