/*
 * Part of the server stand-in (StubServer): the wallet endpoints, in memory. Each user has a
 * balance in fen, a pay password, bills, receiving accounts and red packets; money moves for real
 * (withdraw and send take from the balance, a grab adds to it). A recharge order only names the
 * amount for the payment service's cashier, which answers unpaid, so it adds nothing. recharge,
 * setPayPassword and setRealName are the stand-in's own doors for a run or test.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Wallet {


    /** A user's wallet. */
    static class Purse {
        long balance;
        String payPwd;
        String name;
        String idCard;
        final List<Map<String, Object>> bills = new ArrayList<>();
        final List<Map<String, Object>> accounts = new ArrayList<>();
        final List<Map<String, Object>> grabs = new ArrayList<>();
        final List<Map<String, Object>> sent = new ArrayList<>();
    }

    /** A red packet: what is left of it and who grabbed it. */
    static class Packet {
        Accounts.User sender;
        long left;
        int count;
        final List<Integer> grabbers = new ArrayList<>();
    }

    private final Map<Integer, Purse> purses = new HashMap<>();
    private final Map<String, Packet> packets = new HashMap<>();
    private int serial;

    Wallet(StubServer s) {
        s.on("/wallet/info", c -> {
            Accounts.User u = c.signedIn();
            Purse p = purse(u.id);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("balance", p.balance);
            info.put("bound", p.idCard != null);
            info.put("verified", u.phone != null);
            info.put("name", p.name);
            info.put("idCard", p.idCard);
            info.put("phone", u.phone);
            return info;
        });
        s.on("/wallet/bills", c -> {
            String mode = c.in.get("mode");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> bill : purse(c.signedIn().id).bills) {
                if (mode == null || mode.equals(bill.get("mode"))) {
                    list.add(bill);
                }
            }
            return StubServer.page(list, c.in.get("page"));
        });
        s.on("/wallet/withhold", c -> {
            Purse p = purse(c.signedIn().id);
            long amount = take(p, c.need("amount", "Please enter the amount"));
            p.balance += amount;
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("appId", "wallet");
            order.put("merchantId", "stand-in");
            order.put("withholdCashierParam", "order-" + (++serial));
            order.put("orderAmount", String.valueOf(amount));
            return order;
        });
        s.on("/wallet/recharge", c -> {
            c.signedIn();
            long amount = fen(c.need("amount", "Please enter the amount"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("appId", "wallet");
            order.put("merchantId", "stand-in");
            order.put("rechargeCashierParam", "order-" + (++serial));
            order.put("orderAmount", String.valueOf(amount));
            return order;
        });
        s.on("/wallet/withdraw", c -> {
            Purse p = purse(c.signedIn().id);
            Map<String, Object> account = account(p, c.need("accountId", "Please choose a receiving account"));
            checkPayPwd(p, c.in.get("code"));
            long amount = take(p, c.need("amount", "Please enter the amount"));
            bill(p, "2", "提现-" + account.get("accountNo"), -amount);
            return null;
        });
        s.on("/wallet/accounts", c -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", purse(c.signedIn().id).accounts);
            return list;
        });
        s.on("/wallet/account/add", c -> {
            Purse p = purse(c.signedIn().id);
            Map<String, Object> account = fill(new LinkedHashMap<>(), c);
            account.put("id", String.valueOf(++serial));
            account.put("type", Integer.parseInt(c.need("type", "Please choose the account type")));
            p.accounts.add(account);
            return null;
        });
        s.on("/wallet/account/update", c -> {
            fill(account(purse(c.signedIn().id), c.need("id", "No such account")), c);
            return null;
        });
        s.on("/wallet/account/delete", c -> {
            Purse p = purse(c.signedIn().id);
            p.accounts.remove(account(p, c.need("id", "No such account")));
            return null;
        });
        s.on("/wallet/redpacket/send", c -> {
            Accounts.User u = c.signedIn();
            Purse p = purse(u.id);
            checkPayPwd(p, c.in.get("payPwd"));
            Packet packet = new Packet();
            packet.sender = u;
            packet.count = Integer.parseInt(c.need("count", "Please enter the number of red packets"));
            packet.left = take(p, c.need("amount", "Please enter the amount"));
            String id = String.valueOf(++serial);
            packets.put(id, packet);
            bill(p, "3", "发红包", -packet.left);
            p.sent.add(0, record(packet.left, 1, u.avatar));
            return id;
        });
        s.on("/wallet/transfer", c -> {
            Purse p = purse(c.signedIn().id);
            checkPayPwd(p, c.in.get("payPwd"));
            Purse to = purse(Integer.parseInt(c.need("toUid", "No such user")));
            long amount = take(p, c.need("amount", "Please enter the amount"));
            to.balance += amount;
            bill(p, "4", "转账", -amount);
            bill(to, "4", "转账", amount);
            return String.valueOf(++serial);
        });
        s.on("/wallet/redpacket/grab", c -> {
            Accounts.User u = c.signedIn();
            Packet packet = packets.get(c.need("redId", "No such red packet"));
            if (packet == null) {
                throw new StubServer.Refused("No such red packet");
            }
            if (packet.grabbers.contains(u.id)) {
                throw new StubServer.Refused("Already grabbed");
            }
            int share = packet.count - packet.grabbers.size();
            long amount = share > 0 ? packet.left / share : 0;
            packet.grabbers.add(u.id);
            packet.left -= amount;
            Purse p = purse(u.id);
            p.balance += amount;
            p.grabs.add(0, record(amount, share > 0 ? 1 : 22, packet.sender.avatar));
            if (amount > 0) {
                bill(p, "3", "抢红包", amount);
            }
            return amount;
        });
        s.on("/wallet/redpacket/grabbed", c -> records(c, purse(c.signedIn().id).grabs));
        s.on("/wallet/redpacket/grabbed/stat", c -> stat(c, purse(c.signedIn().id).grabs));
        s.on("/wallet/redpacket/sent", c -> records(c, purse(c.signedIn().id).sent));
        s.on("/wallet/redpacket/sent/stat", c -> stat(c, purse(c.signedIn().id).sent));
    }

    /** A red packet sent or grabbed, as the lists show it. */
    private static Map<String, Object> record(long fen, int status, String avatar) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("type", "普通红包");
        record.put("date", now());
        record.put("year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        record.put("amount", String.format("%.2f", fen / 100.0));
        record.put("fen", fen);
        record.put("status", status);
        record.put("avatar", avatar);
        return record;
    }

    /** A page of the records of the asked year. */
    private static Map<String, Object> records(StubServer.Call c, List<Map<String, Object>> all) {
        Map<String, Object> page = StubServer.page(ofYear(c, all), c.in.get("page"));
        page.put("firstPage", "1".equals(c.in.get("page")));
        return page;
    }

    /** The count and total of the records of the asked year, with the user's nick and avatar. */
    private static Map<String, Object> stat(StubServer.Call c, List<Map<String, Object>> all) throws StubServer.Refused {
        long total = 0;
        List<Map<String, Object>> records = ofYear(c, all);
        for (Map<String, Object> r : records) {
            total += (Long) r.get("fen");
        }
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("nick", c.signedIn().nick);
        stat.put("avatar", c.signedIn().avatar);
        stat.put("count", records.size());
        stat.put("amount", String.format("%.2f", total / 100.0));
        return stat;
    }

    /** Stand-in only: puts money into a user's wallet, as a recharge bill. */
    public synchronized void recharge(int uid, long fen) {
        Purse p = purse(uid);
        p.balance += fen;
        bill(p, "1", "充值", fen);
    }

    /** Stand-in only: the user's pay password. */
    public synchronized void setPayPassword(int uid, String pwd) {
        purse(uid).payPwd = pwd;
    }

    /** Stand-in only: the real name and ID card the user's wallet is verified with. */
    public synchronized void setRealName(int uid, String name, String idCard) {
        purse(uid).name = name;
        purse(uid).idCard = idCard;
    }

    private Purse purse(int uid) {
        return purses.computeIfAbsent(uid, k -> new Purse());
    }

    /** Takes an amount (fen) from the balance; an amount under 1 yuan or above the balance is refused. */
    private static long take(Purse p, String fen) throws StubServer.Refused {
        long amount = fen(fen);
        if (amount > p.balance) {
            throw new StubServer.Refused("Balance not enough");
        }
        p.balance -= amount;
        return amount;
    }

    private static void checkPayPwd(Purse p, String pwd) throws StubServer.Refused {
        if (p.payPwd == null || !p.payPwd.equals(pwd)) {
            throw new StubServer.Refused("Wrong pay password");
        }
    }

    /** An amount in fen; one under 1 yuan is refused. */
    private static long fen(String fen) throws StubServer.Refused {
        long amount;
        try {
            amount = Long.parseLong(fen);
        } catch (NumberFormatException e) {
            throw new StubServer.Refused("Wrong amount");
        }
        if (amount < 100) {
            throw new StubServer.Refused("The amount must be at least 1.00");
        }
        return amount;
    }

    private void bill(Purse p, String mode, String title, long amount) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("id", String.valueOf(++serial));
        bill.put("mode", mode);
        bill.put("title", title);
        bill.put("amount", amount);
        bill.put("status", "成功");
        bill.put("time", now());
        bill.put("desc", title);
        p.bills.add(0, bill);
    }

    private static Map<String, Object> account(Purse p, String id) throws StubServer.Refused {
        for (Map<String, Object> a : p.accounts) {
            if (id.equals(a.get("id"))) {
                return a;
            }
        }
        throw new StubServer.Refused("No such account");
    }

    private static Map<String, Object> fill(Map<String, Object> account, StubServer.Call c) throws StubServer.Refused {
        account.put("name", c.need("name", "Please enter the name"));
        account.put("accountNo", c.need("accountNo", "Please enter the account number"));
        for (String field : new String[]{"bankName", "branchName", "remark"}) {
            account.put(field, c.in.get(field));
        }
        return account;
    }

    private static List<Map<String, Object>> ofYear(StubServer.Call c, List<Map<String, Object>> all) {
        String year = c.in.get("year");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : all) {
            if (year == null || year.equals(g.get("year"))) {
                list.add(g);
            }
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }
}
