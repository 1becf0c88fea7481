package com.selvetor.android.mwallet2.model;

import com.selvetor.android.mwallet2.model.biller.ComplexBillingAccountKeys;
import com.selvetor.android.mwallet2.model.branches.BranchType;
import com.selvetor.android.mwallet2.model.branches.City;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = DeviceProcessShadow.class)
public class Model1ProbeTest {
    static void probe(String name, Callable<Object> c) {
        try {
            System.out.println("PROBE " + name + " OK " + c.call());
        } catch (Throwable t) {
            Throwable r = t; while (r.getCause() != null) r = r.getCause();
            StackTraceElement[] st = r.getStackTrace();
            System.out.println("PROBE " + name + " FAIL " + r + " at " + (st.length > 0 ? st[0] : "") + (st.length > 1 ? " / " + st[1] : "") + (st.length > 2 ? " / " + st[2] : ""));
        }
    }

    @Test
    public void probeAll() {
        probe("gid", () -> android.os.Process.getGidForName("") + " tid=" + android.os.Process.myTid() + " pid=" + android.os.Process.myPid() + " cpu=" + android.os.Process.getElapsedCpuTime() + " prio=" + android.os.Process.getThreadPriority(0));
        probe("WalletQRlen", () -> WalletQR.ACCOUNT_TYP_WALLET.length() + " " + (int) WalletQR.ACCOUNT_TYP_WALLET.charAt(0));
        probe("AlertType", () -> new AlertType().toJSON());
        probe("AlertRequestResponse", () -> { AlertRequestResponse a = new AlertRequestResponse(); a.fromJSON(new JSONObject()); return a.toJSON(); });
        probe("ComponentConfig", () -> new ComponentConfig().toJSON());
        probe("LocalizedParameter", () -> { LocalizedParameter p = new LocalizedParameter(); p.setName("n"); p.setDisplayName("d"); p.setLocalizedDisplayName("l"); JSONObject j = p.toJSON(); LocalizedParameter q = new LocalizedParameter(); q.fromJSON(j); return j + " " + q.getName() + q.getDisplayName() + q.getLocalizedDisplayName(); });
        probe("ModuleConfig", () -> { java.lang.reflect.Field e = ModuleConfig.class.getDeclaredField("KEY_ENABLED"); e.setAccessible(true); java.lang.reflect.Field h = ModuleConfig.class.getDeclaredField("KEY_SHOW_IN_HOME"); h.setAccessible(true); ModuleConfig m = new ModuleConfig(new JSONObject().put((String) e.get(null), true).put((String) h.get(null), true)); return m.isEnabled() + " " + m.isShowInHome(); });
        probe("QRConfiguration", () -> { QRConfiguration q = new QRConfiguration(); q.setKey("k"); q.setQrUrl("u"); q.setExpirationPeriod(5); return q.toJSON(); });
        probe("FeesConfiguration", () -> { FeesConfiguration f = new FeesConfiguration(); f.setFeesRate("1"); f.setFixedAmount("2"); f.setMaxAmount("3"); f.setMinAmount("4"); JSONObject j = f.toJSON(); FeesConfiguration g = new FeesConfiguration(); g.fromJSON(j); return j + " " + g.getFeesRate() + g.getFixedAmount() + g.getMaxAmount() + g.getMinAmount(); });
        probe("TicketTrackingConfig", () -> { TicketTrackingConfig t = new TicketTrackingConfig(); t.fromJSON(new JSONObject("{\"ticketComponents\":[],\"voucherComponentName\":\"v\",\"innerExcptionComponentName\":\"i\"}")); return t.toJSON(); });
        probe("Version", () -> { Version v = new Version(); v.setLatestVersion("2"); JSONObject j = v.toJSON(); Version w = new Version(); w.fromJSON(j); return j + " " + w.getLatestVersion() + w.isIsLatest() + w.isIsDiscontinued(); });
        probe("Name", () -> { Name n = new Name(); n.setFirst("f"); n.setMiddle("m"); n.setLast("l"); n.setFull("x"); JSONObject j = n.toJSON(); Name o = new Name(); o.fromJSON(new JSONObject(j.toString())); return j + " " + o + o.getMiddle() + o.getLast() + o.getFull(); });
        probe("ContactInformation", () -> { ContactInformation c = new ContactInformation("e", new String[]{"1", "2"}, "fb", "tw"); JSONObject j = c.toJSON(); ContactInformation d = new ContactInformation(); d.fromJSON(new JSONObject(j.toString())); return j + " " + d.getEmail() + d.getPhones()[1]; });
        probe("VerifyVerificationCodeResponse", () -> { VerifyVerificationCodeResponse v = new VerifyVerificationCodeResponse(); v.setVerificationCode("123"); JSONObject j = v.toJSON(); VerifyVerificationCodeResponse w = new VerifyVerificationCodeResponse(); w.fromJSON(j); return j + " " + w.getVerificationCode(); });
        probe("MerchantProfile", () -> { MerchantProfile m = new MerchantProfile(); m.fromJSON(new JSONObject("{\"merchantParams\":{\"alpha\":\"beta\"},\"billTypesCodes\":[7]}")); JSONObject j = m.toJSON(); MerchantProfile n = new MerchantProfile(); n.fromJSON(new JSONObject(j.toString())); return j + " " + n.getMerchantParams() + n.getBtcs() + " vpc=" + n.getVpcCard(); });
        probe("ServiceAuthParam", () -> { ServiceAuthParam s = new ServiceAuthParam(); s.setBtc("1"); return s.toJSON(); });
        probe("ServiceAuthParams", () -> new ServiceAuthParams().toJSON());
        probe("ComplexBillingAccountKeys", () -> { ComplexBillingAccountKeys k = new ComplexBillingAccountKeys(); k.fromJSON(new JSONObject()); return k.toJSON(); });
        probe("BranchType", () -> { BranchType b = new BranchType(); b.setName("n"); b.setCode("c"); JSONObject j = b.toJSON(); BranchType c = new BranchType(); c.fromJSON(j); return j + " " + c.getName() + c.getCode(); });
        probe("City", () -> { City c = new City(); c.setName("n"); JSONObject j = c.toJSON(); City d = new City(); d.fromJSON(j); return j + " " + d.getName(); });
        probe("WalletQR", () -> WalletQR.CHANNEL_TYPE_SENDER + "|" + WalletQR.CHANNEL_TYPE_RECIPIENT + "|" + WalletQR.CHANNEL_TYPE_BOTH + "|" + WalletQR.ACCOUNT_TYP_WALLET + "|" + WalletQR.ACCOUNT_TYP_MERCHANT);
        probe("MoneyTreatment", () -> { MoneyTreatment m = new MoneyTreatment(); m.setType(1); m.setValue("5"); JSONObject j = m.toJSON(); MoneyTreatment n = new MoneyTreatment(); n.fromJSON(j); return j + " " + n.getType() + n.getValue(); });
        probe("PaymentRange", () -> { PaymentRange p = new PaymentRange(); p.setLowerAmount("1"); p.setUpperAmount("9"); JSONObject j = p.toJSON(); PaymentRange q = new PaymentRange(); q.fromJSON(j); return j + " " + q.getLowerAmount() + q.getUpperAmount(); });
        probe("PaymentSchedule", () -> new PaymentSchedule().toJSON());
        probe("FinancialTransactionRequest", () -> new FinancialTransactionRequest().toJSON());
        probe("UpdateFundingAccountRequest", () -> { UpdateFundingAccountRequest u = new UpdateFundingAccountRequest(); u.setAccountId("a"); JSONObject j = u.toJSON(); UpdateFundingAccountRequest v = new UpdateFundingAccountRequest(); v.fromJSON(j); return j + " " + v.getAccountId(); });
        probe("FundingAccountOld", () -> { FundingAccountOld f = new FundingAccountOld(); f.setAlias("a"); f.setBankAccountId("b"); JSONObject j = f.toJSON(); FundingAccountOld g = new FundingAccountOld(); g.fromJSON(j); return j + " " + g.getAlias() + g.getBankAccountId(); });
        probe("ObjectWrapper", () -> { FinancialTransaction t = new FinancialTransaction(); return new ObjectWrapper(1, FinancialTransaction.class.getName(), "r", t, null, 1L, "tag").getEntityObj() == t; });
        probe("Streaming", () -> { Streaming s = new Streaming(); s.setLastId(3); s.setDirection("up"); s.setHasMore("Y"); s.setMaxPageSize(10); JSONObject j = s.toJSON(); Streaming t = new Streaming(j); return j + " " + t.getLastId() + t.getDirection() + t.getHasMore() + t.getMaxPageSize() + t.isHasMore(); });
        probe("NotificationMessage2", () -> new NotificationMessage2().toJSON());
        probe("SuggestedIdea", () -> new SuggestedIdea("e", "c", "i").toJSON());
    }
}
