/*
 * Plain enum of twenty-nine constants with no fields or methods. Ordinals follow declaration
 * order, so inserting a constant shifts the ordinals of every later one.
 */
package unnamed;

public enum PosFeature {
    printBonFiscal,
    bonLimit300Disabled,
    comentariiFinalEnabled,
    printCodFiscalEnabled,
    cashbackEnabled,
    incarcaCasaEnabled,
    xzReportsEnabled,
    raportareNrBonFiscalEnabled,
    correctBonEnabled,
    prevalidareBonEnabled,
    hideExpirationDate,
    valoareZCurentEnabled,
    afisajClientEnabled,
    xmlReportsEnabled,
    setareDataByUserEnabled,

    periodicReportsEnabled,
    xmlReportsSambaFtp,
    printBarcode,
    raportDepartamenteEnabled,
    printQRCode,
    posIntegrationEnabled,
    exportM2MLogOnDiskOrURL,
    saleReportEnabled,
    enableWebServer,
    printLogoOrPicture,
    verificareCuiEnabled,
    raport394Enabled,
    databaseEnabled,
    momentaryCash
    ;
}
