package o;

public interface IconChangeMarker extends MoneyTreatment
{
}
