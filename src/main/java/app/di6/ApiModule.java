/*
 * Constructs the app.network implementations behind the app.contract interfaces. Each provide
 * method checks its api argument, builds a new object over a BankApi (or, in two cases, a
 * SecondaryApi) and returns it under the contract type. Sources built with a
 * saveNdsSettings.ApiCallBuilder, plus the CachingRepository, are appended to the calls list
 * before they are returned; all others are returned without a record. Factories in this package,
 * such as Operation048Factory, call these methods from their provide and get, so each request for
 * a recorded kind adds one more entry. getCalls is the only way to reach that list from outside.
 */
package app.di6;

import app.api.BankApi;
import app.api.SecondaryApi;
import app.base.Clearable;
import app.contract.DocumentRequest;
import app.contract.CounterRequest;
import app.contract.FlagRequest;
import app.contract.ClearRequest;
import app.contract.GatewayAll;
import app.contract.GatewayAllV2;
import app.contract.GatewayAllV3;
import app.contract.GatewayAllV4;
import app.contract.Operation002;
import app.contract.Operation006;
import app.contract.Operation010;
import app.contract.Operation015;
import app.contract.Operation020;
import app.contract.Operation024;
import app.contract.Operation026;
import app.contract.Operation027;
import app.contract.Operation036;
import app.contract.Operation037;
import app.contract.Operation040;
import app.contract.Operation044;
import app.contract.Operation046;
import app.contract.Operation048;
import app.contract.Operation049;
import app.contract.Operation052;
import app.contract.Operation063;
import app.contract.Operation065;
import app.contract.Operation068;
import app.contract.Operation071;
import app.contract.Operation074;
import app.contract.Operation077;
import app.contract.Operation080;
import app.contract.Operation081;
import app.contract.Operation082;
import app.contract.Operation088;
import app.contract.Operation090;
import app.contract.Operation092;
import app.contract.Operation097;
import app.contract.Operation099;
import app.contract.Operation102;
import app.contract.Operation105;
import app.contract.Operation109;
import app.contract.Operation112;
import app.contract.Operation117;
import app.contract.Operation121;
import app.contract.Operation125;
import app.contract.Operation128;
import app.contract.Operation129;
import app.contract.Operation133;
import app.contract.Operation137;
import app.contract.Operation141;
import app.contract.Operation145;
import app.contract.Operation149;
import app.contract.Operation153;
import app.contract.Operation159;
import app.contract.Operation163;
import app.network.ApiBackedLoader;
import app.network.Operation163Source;
import app.network.ApiLoadSource;
import app.network.ApiRemoteSourceFive;
import app.network.ApiRemoteSourceFour;
import app.network.ApiRemoteSourceOne;
import app.network.ApiRemoteSourceTwo;
import app.network.ApiSourceAttachments;
import app.network.Operation090Source;
import app.network.CacheRepository;
import app.network.CachedOperation117Source;
import app.network.CachedConstructorDocsSource;
import app.network.CachedDetailRepository;
import app.network.CachedDetailRepository2;
import app.network.CachedFetchRepository;
import app.network.CachedFetcher;
import app.network.CachedItemLoader;
import app.network.CachedItemRepository;
import app.network.CachedItemSource;
import app.network.CachedItemsLoader;
import app.network.CachedListLoader;
import app.network.CachedListRepository;
import app.network.CachedListRepository3;
import app.network.CachedLookupRepository;
import app.network.CachedMapStore;
import app.network.CachedTypedLoader;
import app.network.CachedDateLoader;
import app.network.CachingRepository;
import app.network.ConfigRepository;
import app.network.CountRepository;
import app.network.DateFetcher;
import app.network.DeleteRepository2;
import app.network.DocumentRequestAdapter;
import app.network.DocumentSource;
import app.network.ExistsFetcher;
import app.network.ExportRepository2;
import app.network.ExportRequestAdapter;
import app.network.ItemSource;
import app.network.JsonBodyRepository;
import app.network.ListByRepository;
import app.network.MapCachedRepository;
import app.network.MapRepository;
import app.network.ProcessedCountRepository;
import app.network.ProfileSource;
import app.network.QueryFetcher;
import app.network.RemoveFetcher;
import app.network.RemoveRepository2;
import app.network.RemoveRequestAdapter;
import app.network.ReportRepository2;
import app.network.ReportSource;
import app.network.ResponseRemoteSource;
import app.network.SearchByDateRepository;
import app.network.SearchRepository;
import app.network.SettingsRepository;
import app.network.StatusRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state kept between calls is the calls list, so each provide method returns a distinct
 * new instance every time it runs, even when given the same api.
 */
public final class ApiModule {
   // Every source created here that is also a Clearable is collected so callers can reach it later.
   private final List<Clearable> calls = new ArrayList<>();

   /**
    * Builds a CachedDetailRepository with a builder of its own, records it, then returns it as
    * Operation141.
    */
   public final Operation141 provideOperation141(BankApi api) {
      // Fails before any object is built when api is null, so a rejected call never touches calls.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      // Each recorded source gets its own ApiCallBuilder; none is shared between sources or
      // between repeated calls.
      CachedDetailRepository repository = new CachedDetailRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      // The source is added only after its constructor returns; if construction throws, calls
      // stays as it was.
      this.calls.add(repository);
      return repository;
   }

   /**
    * Follows the same steps as provideOperation141, for a CachedItemLoader: a fresh builder, then
    * record, then return.
    */
   public final Operation149 provideOperation149(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedItemLoader loader = new CachedItemLoader(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(loader);
      return loader;
   }

   /**
    * MapCachedRepository is recorded each time, so asking twice leaves two separate entries in
    * calls.
    */
   public final Operation153 provideOperation153(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      MapCachedRepository repository = new MapCachedRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * Returns a new ApiLoadSource over the api; it is never recorded, so getCalls never lists it.
    */
   public final Operation037 provideOperation037(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiLoadSource(api);
   }

   /**
    * Operation090Source needs only the api and is returned without a record.
    */
   public final Operation090 provideOperation090(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new Operation090Source(api);
   }

   /**
    * ReportSource serves Operation159 and is not recorded.
    */
   public final Operation159 provideOperation159(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ReportSource(api);
   }

   /**
    * Returns an Operation163Source over the api; it is not recorded.
    */
   public final Operation163 provideOperation163(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new Operation163Source(api);
   }

   /**
    * This is one of the two methods here that take SecondaryApi; ResponseRemoteSource is returned
    * without a record.
    */
   public final DocumentRequest provideDocumentRequest(SecondaryApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ResponseRemoteSource(api);
   }

   /**
    * CounterRequest is served by ProcessedCountRepository, built with no builder and not recorded.
    */
   public final CounterRequest provideCounterRequest(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ProcessedCountRepository(api);
   }

   /**
    * StatusRepository serves Operation002; it is built fresh on each call and not recorded.
    */
   public final Operation002 provideOperation002(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new StatusRepository(api);
   }

   /**
    * ConfigRepository serves Operation006 and is not recorded.
    */
   public final Operation006 provideOperation006(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ConfigRepository(api);
   }

   /**
    * CountRepository serves Operation010 and is not recorded.
    */
   public final Operation010 provideOperation010(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new CountRepository(api);
   }

   /**
    * ListByRepository serves Operation024 and is not recorded.
    */
   public final Operation024 provideOperation024(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ListByRepository(api);
   }

   /**
    * ReportRepository2 serves Operation027 and is not recorded.
    */
   public final Operation027 provideOperation027(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ReportRepository2(api);
   }

   /**
    * SettingsRepository serves Operation088 and is not recorded.
    */
   public final Operation088 provideOperation088(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new SettingsRepository(api);
   }

   /**
    * Operation036Factory reaches this method; RemoveFetcher is returned without a record, so that
    * factory's get() leaves calls unchanged.
    */
   public final Operation036 provideOperation036(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new RemoveFetcher(api);
   }

   /**
    * CachedListRepository3 gets its own builder and is recorded; Operation048Factory calls this on
    * every get(), so each get() there adds one entry.
    */
   public final Operation048 provideOperation048(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedListRepository3 repository = new CachedListRepository3(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * ProfileSource serves Operation063, reached through Operation063Factory; it is not recorded.
    */
   public final Operation063 provideOperation063(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ProfileSource(api);
   }

   /**
    * ItemSource serves Operation065, reached through Operation065Factory; it is not recorded.
    */
   public final Operation065 provideOperation065(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ItemSource(api);
   }

   /**
    * DocumentSource serves Operation068, reached through Operation068Factory; it is not recorded.
    */
   public final Operation068 provideOperation068(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new DocumentSource(api);
   }

   /**
    * ApiBackedLoader serves Operation071, reached through Operation071Factory; it is not recorded.
    */
   public final Operation071 provideOperation071(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiBackedLoader(api);
   }

   /**
    * ApiRemoteSourceFive serves Operation080, reached through Operation080Factory; it is not
    * recorded.
    */
   public final Operation080 provideOperation080(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiRemoteSourceFive(api);
   }

   /**
    * JsonBodyRepository serves Operation092, reached through Operation092Factory; it is not
    * recorded.
    */
   public final Operation092 provideOperation092(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new JsonBodyRepository(api);
   }

   /**
    * RemoveRepository2 serves Operation112, reached through Operation112Factory; it is not
    * recorded.
    */
   public final Operation112 provideOperation112(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new RemoveRepository2(api);
   }

   /**
    * CachedOperation117Source is recorded before it is returned; Operation117Factory calls this
    * method, so each of its get() calls grows calls by one.
    */
   public final Operation117 provideOperation117(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedOperation117Source source = new CachedOperation117Source(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(source);
      return source;
   }

   /**
    * QueryFetcher serves Operation128, reached through Operation128Factory; it is not recorded.
    */
   public final Operation128 provideOperation128(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new QueryFetcher(api);
   }

   /**
    * CachedDetailRepository2, with its own builder, is recorded; Operation097Factory calls this on
    * each get().
    */
   public final Operation097 provideOperation097(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedDetailRepository2 repository = new CachedDetailRepository2(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * CachedListLoader is recorded and returned as GatewayAllV2; GatewayAllV2Factory calls this on
    * each get().
    */
   public final GatewayAllV2 provideGatewayAllV2(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedListLoader loader = new CachedListLoader(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(loader);
      return loader;
   }

   /**
    * RemoveRequestAdapter serves Operation105 and is not recorded.
    */
   public final Operation105 provideOperation105(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new RemoveRequestAdapter(api);
   }

   /**
    * ClearRequest is served by DeleteRepository2, built without a builder and not recorded.
    */
   public final ClearRequest provideClearRequest(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new DeleteRepository2(api);
   }

   /**
    * CachedConstructorDocsSource gets a fresh builder and is recorded before it is returned.
    */
   public final Operation121 provideOperation121(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedConstructorDocsSource source = new CachedConstructorDocsSource(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(source);
      return source;
   }

   /**
    * CachedFetcher backs GatewayAll and is recorded like the other builder-based sources.
    */
   public final GatewayAll provideGatewayAll(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedFetcher fetcher = new CachedFetcher(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(fetcher);
      return fetcher;
   }

   /**
    * CachedItemSource serves Operation125 with its own builder and is recorded.
    */
   public final Operation125 provideOperation125(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedItemSource source = new CachedItemSource(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(source);
      return source;
   }

   /**
    * DateFetcher serves Operation015 and is not recorded.
    */
   public final Operation015 provideOperation015(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new DateFetcher(api);
   }

   /**
    * CachedListRepository serves Operation129 and is recorded once constructed.
    */
   public final Operation129 provideOperation129(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedListRepository repository = new CachedListRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * CachedDateLoader serves Operation145 and is recorded once constructed.
    */
   public final Operation145 provideOperation145(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedDateLoader loader = new CachedDateLoader(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(loader);
      return loader;
   }

   /**
    * CachedItemRepository serves Operation133 and is recorded once constructed.
    */
   public final Operation133 provideOperation133(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedItemRepository repository = new CachedItemRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * CachedFetchRepository serves Operation099 and is recorded once constructed.
    */
   public final Operation099 provideOperation099(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedFetchRepository repository = new CachedFetchRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * FlagRequest is served by ExistsFetcher, which is not recorded.
    */
   public final FlagRequest provideFlagRequest(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ExistsFetcher(api);
   }

   /**
    * ApiRemoteSourceTwo serves Operation074 and is not recorded.
    */
   public final Operation074 provideOperation074(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiRemoteSourceTwo(api);
   }

   /**
    * CacheRepository is recorded and returned as GatewayAllV3.
    */
   public final GatewayAllV3 provideGatewayAllV3(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CacheRepository repository = new CacheRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * CachedLookupRepository is recorded and returned as GatewayAllV4.
    */
   public final GatewayAllV4 provideGatewayAllV4(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedLookupRepository repository = new CachedLookupRepository(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(repository);
      return repository;
   }

   /**
    * CachedTypedLoader serves Operation040 and is recorded once constructed.
    */
   public final Operation040 provideOperation040(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedTypedLoader loader = new CachedTypedLoader(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(loader);
      return loader;
   }

   /**
    * SearchRepository serves Operation046 and is not recorded.
    */
   public final Operation046 provideOperation046(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new SearchRepository(api);
   }

   /**
    * SearchByDateRepository serves Operation049 and is not recorded.
    */
   public final Operation049 provideOperation049(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new SearchByDateRepository(api);
   }

   /**
    * ExportRepository2 serves Operation052 and is not recorded.
    */
   public final Operation052 provideOperation052(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ExportRepository2(api);
   }

   /**
    * ExportRequestAdapter serves Operation081 and is not recorded.
    */
   public final Operation081 provideOperation081(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ExportRequestAdapter(api);
   }

   /**
    * DocumentRequestAdapter serves Operation082 and is not recorded.
    */
   public final Operation082 provideOperation082(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new DocumentRequestAdapter(api);
   }

   /**
    * ApiRemoteSourceOne serves Operation102 and is not recorded.
    */
   public final Operation102 provideOperation102(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiRemoteSourceOne(api);
   }

   /**
    * ApiRemoteSourceFour serves Operation077 and is not recorded.
    */
   public final Operation077 provideOperation077(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiRemoteSourceFour(api);
   }

   /**
    * CachedItemsLoader serves Operation137 and is recorded once constructed.
    */
   public final Operation137 provideOperation137(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedItemsLoader loader = new CachedItemsLoader(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(loader);
      return loader;
   }

   /**
    * CachedMapStore serves Operation020 and is recorded once constructed.
    */
   public final Operation020 provideOperation020(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachedMapStore store = new CachedMapStore(api, new saveNdsSettings.ApiCallBuilder<>(0, 1, null));
      this.calls.add(store);
      return store;
   }

   /**
    * MapRepository serves Operation026 and is not recorded.
    */
   public final Operation026 provideOperation026(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new MapRepository(api);
   }

   /**
    * This is the second SecondaryApi consumer, and the only recorded source built without an
    * ApiCallBuilder: CachingRepository takes just the api but is still appended to calls.
    */
   public final Operation044 provideOperation044(SecondaryApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      CachingRepository repository = new CachingRepository(api);
      this.calls.add(repository);
      return repository;
   }

   /**
    * ApiSourceAttachments serves Operation109 and is not recorded.
    */
   public final Operation109 provideOperation109(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      return new ApiSourceAttachments(api);
   }

   /**
    * Returns the module's own list rather than a copy. Entries added by later provide calls show
    * up in a reference obtained earlier, and any change a caller makes is seen by the module.
    */
   public final List<Clearable> getCalls() {
      return this.calls;
   }
}
