package sbp.contractor;

/** Injects SelectContractorForSbpFragment with its presenter. */
public interface SelectContractorForSbpComponent {
    void inject(SelectContractorForSbpFragment fragment);
}
