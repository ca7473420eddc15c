package app.contract;

/**
 * Data source of devices info: the client's devices (Operation134 with its call).
 */
public interface DevicesInfoDataSource extends Operation134 {
}
